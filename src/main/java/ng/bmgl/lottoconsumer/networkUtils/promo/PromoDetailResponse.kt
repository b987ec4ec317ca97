/*
 * Holds a promo reply whose amount is carried as a String.
 */
package ng.bmgl.lottoconsumer.networkUtils.promo

import androidx.annotation.Keep

@Keep
data class PromoDetailResponse(
    val promoAmount: String,
    val status: String,
    val message: String
)
