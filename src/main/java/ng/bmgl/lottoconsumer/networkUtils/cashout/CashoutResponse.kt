/*
 * Holds a cashout reply that carries a message and a status string.
 */
package ng.bmgl.lottoconsumer.networkUtils.cashout

import androidx.annotation.Keep

@Keep
data class CashoutResponse(
    val message: String,
    val status: String
)
