/*
 * Holds a status string and a message string, kept under code shrinking.
 */
package ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication

import androidx.annotation.Keep

@Keep
data class EnableDisableResponse(
    val status: String,
    val message: String
)
