/*
 * Wraps one DataX record with a message, numeric status and success flag.
 */
package ng.bmgl.lottoconsumer.networkUtils.virtualAccount

import androidx.annotation.Keep

@Keep
data class Data(
    val `data`: DataX,
    val message: String,
    val status: Int,
    val success: Boolean
)
