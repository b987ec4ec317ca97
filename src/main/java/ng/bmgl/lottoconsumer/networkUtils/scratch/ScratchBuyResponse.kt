/*
 * Wraps one transaction record with the same status, description and time strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.scratch

import androidx.annotation.Keep

@Keep
data class ScratchBuyResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: ResultX
)
