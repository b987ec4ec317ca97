/*
 * Holds a Status and the URL returned for an add-money request.
 */
package ng.bmgl.lottoconsumer.networkUtils.addmoney

import androidx.annotation.Keep

@Keep
data class AddMoneyResponse(
    val Status: String,
    val URL: String
)
