/*
 * Holds a bet-ticket reply, made of a status text and its ticket details.
 */
package ng.bmgl.lottoconsumer.networkUtils.betTicket

import androidx.annotation.Keep

@Keep
data class BetTicketDetails(
    val Status: String,
    val ticketDetails: List<TicketDetail>
)
