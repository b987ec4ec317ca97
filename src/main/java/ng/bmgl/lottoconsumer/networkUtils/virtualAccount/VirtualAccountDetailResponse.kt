/*
 * Carries a list of DataXX accounts with string Message and Status fields.
 */
package ng.bmgl.lottoconsumer.networkUtils.virtualAccount

import androidx.annotation.Keep

@Keep
data class VirtualAccountDetailResponse(
    val Data: List<DataXX>,
    val Message: String,
    val Status: String
)
