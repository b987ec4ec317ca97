/*
 * Wraps a list of ticket report rows with status, description and generated time.
 */
package ng.bmgl.lottoconsumer.networkUtils.report

import androidx.annotation.Keep

@Keep
data class ReportResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: List<Result>
)
