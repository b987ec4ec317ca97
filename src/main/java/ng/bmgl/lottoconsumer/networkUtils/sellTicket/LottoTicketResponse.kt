/*
 * Wraps one Result with a description, generated time and status, all kept as strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.sellTicket

import androidx.annotation.Keep

@Keep
data class LottoTicketResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: Result,

    )
