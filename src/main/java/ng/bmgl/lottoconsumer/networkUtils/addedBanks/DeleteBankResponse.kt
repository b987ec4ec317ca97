/*
 * Holds the Status and Message returned after deleting a bank account.
 */
package ng.bmgl.lottoconsumer.networkUtils.addedBanks

import androidx.annotation.Keep

@Keep
data class DeleteBankResponse(
    val Message: String,
    val Status: String
)
