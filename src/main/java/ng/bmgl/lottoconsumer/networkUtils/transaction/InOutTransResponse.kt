/*
 * Wraps a status and the list of transaction summaries returned with it.
 */
package ng.bmgl.lottoconsumer.networkUtils.transaction

import androidx.annotation.Keep

@Keep
data class InOutTransResponse(
    val status: String,
    val txnSummary: List<TxnSummary>
)
