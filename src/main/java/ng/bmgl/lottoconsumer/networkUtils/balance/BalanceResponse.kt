/*
 * Holds three wallet balances, cash-in, cash-out and promo, as Float values.
 */
package ng.bmgl.lottoconsumer.networkUtils.balance

import androidx.annotation.Keep

@Keep
data class BalanceResponse(
    val cashinWalletBalance: Float,
    val cashoutWalletBalance: Float,
    val promoWalletBalance: Float
)
