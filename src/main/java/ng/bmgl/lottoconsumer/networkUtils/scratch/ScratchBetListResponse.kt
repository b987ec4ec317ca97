/*
 * Wraps a single denomination holder, not a list, with status, description and time strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.scratch

import androidx.annotation.Keep

@Keep
data class ScratchBetListResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: Result
)
