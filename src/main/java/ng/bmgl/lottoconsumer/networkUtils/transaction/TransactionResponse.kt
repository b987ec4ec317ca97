/*
 * Wraps a status string and the list of payment report rows returned with it.
 */
package ng.bmgl.lottoconsumer.networkUtils.transaction

import androidx.annotation.Keep

@Keep
data class TransactionResponse(
    val Status: String,
    val paystackReport: List<PaystackReport>
)
