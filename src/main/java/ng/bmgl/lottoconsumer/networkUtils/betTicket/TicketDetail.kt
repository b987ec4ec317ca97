/*
 * Describes one bet ticket, with every field, including amount, date and time, held as a String;
 * @Keep stops code shrinking from removing or renaming it.
 */
package ng.bmgl.lottoconsumer.networkUtils.betTicket

import androidx.annotation.Keep

@Keep
data class TicketDetail(
    val DrawName: String,
    val GameGroup: String,
    val betAmount: String,
    val betType: String,
    val drawDate: String,
    val DrawTime: String,
    val gameOption: String,
    val ticketID: String,
    val ticketInfo: String
)
