/*
 * Holds the account holder name returned by bank account verification.
 */
package ng.bmgl.lottoconsumer.networkUtils.verifyAccount

import androidx.annotation.Keep

@Keep
data class VerifyBankAccountResponse(
    val accHolderName: String
)
