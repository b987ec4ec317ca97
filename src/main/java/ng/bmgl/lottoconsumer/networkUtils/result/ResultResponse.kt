/*
 * Wraps a list of draw entries with status, description and generation-time strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.result

import androidx.annotation.Keep

@Keep
data class ResultResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: List<Result>
)
