/*
 * Holds a promo reply with only a message and a status.
 */
package ng.bmgl.lottoconsumer.networkUtils.promo

import androidx.annotation.Keep

@Keep
data class PromoResponse(
    val message: String,
    val status: String
)
