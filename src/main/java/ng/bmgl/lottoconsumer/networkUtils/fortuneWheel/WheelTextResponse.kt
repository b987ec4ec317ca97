/*
 * Pairs an amount string with a list of WheelTextArray prize entries.
 */
package ng.bmgl.lottoconsumer.networkUtils.fortuneWheel

import androidx.annotation.Keep

@Keep
data class WheelTextResponse(
    val amount: String,
    val wheelTextArray: List<WheelTextArray>
)
