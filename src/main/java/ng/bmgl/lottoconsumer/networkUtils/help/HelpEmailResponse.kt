/*
 * Holds a single status string as its only field.
 */
package ng.bmgl.lottoconsumer.networkUtils.help

import androidx.annotation.Keep

@Keep
data class HelpEmailResponse(
    val status: String
)
