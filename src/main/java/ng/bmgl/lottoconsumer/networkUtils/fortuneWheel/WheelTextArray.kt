/*
 * Holds one prize label string; WheelTextResponse carries a list of these.
 */
package ng.bmgl.lottoconsumer.networkUtils.fortuneWheel

import androidx.annotation.Keep

@Keep
data class WheelTextArray(
    val prize: String
)
