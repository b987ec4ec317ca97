/*
 * Wraps a list of AccSummary records with status and error strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.summary

import androidx.annotation.Keep

@Keep
data class SummaryResponse(
    val accSummary: List<AccSummary>,
    val status: String,
    val error: String
)
