/*
 * Describes a sold ticket: its ids, draw name, date, time and integer id, purchase date and time,
 * a list of Infoarray entries, and an integer total amount.
 */
package ng.bmgl.lottoconsumer.networkUtils.sellTicket

import androidx.annotation.Keep

@Keep
data class Result(
    val Drawname: String,
    val TicketId: String,
    val TransactionId: String,
    val drawDate: String,
    val drawId: Int,
    val drawtime: String,
    val infoarray: List<Infoarray>,
    val purchasedate: String,
    val purchasedtime: String,
    val totalamount: Int
)
