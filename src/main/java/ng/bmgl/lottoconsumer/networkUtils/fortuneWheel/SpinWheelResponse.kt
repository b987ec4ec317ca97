/*
 * Holds a spin outcome: result text, a wheel text index, and winning amount.
 */
package ng.bmgl.lottoconsumer.networkUtils.fortuneWheel

import androidx.annotation.Keep

@Keep
data class SpinWheelResponse(
    val result : String,
    val wheelTextIndex: Int,
    val winningAmount: String
)
