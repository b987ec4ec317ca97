/*
 * Holds the Status and Description text returned for an activation request.
 */
package ng.bmgl.lottoconsumer.networkUtils.activation

import androidx.annotation.Keep

@Keep
data class ActivationResponse(
    val Description: String,
    val Status: String
)
