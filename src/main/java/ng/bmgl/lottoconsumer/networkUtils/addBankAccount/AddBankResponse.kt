/*
 * Holds the status and message returned after adding a bank account.
 */
package ng.bmgl.lottoconsumer.networkUtils.addBankAccount

import androidx.annotation.Keep

@Keep
data class AddBankResponse(
    val message: String,
    val status: String
)
