/*
 * Holds a cashout config reply, made of a status and a list of Result entries.
 */
package ng.bmgl.lottoconsumer.networkUtils.cashout

import androidx.annotation.Keep

@Keep
data class CashoutConfigResponse(
    val Status: String,
    val result: List<Result>
)
