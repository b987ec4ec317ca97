/*
 * Holds one ticket report row: amount, game identifiers, ticket status, transaction date and ID,
 * and win amount, all as strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.report

import androidx.annotation.Keep

@Keep
data class Result(
    val Amount: String,
    val Game_group_id: String,
    val Game_id: String,
    val Game_name: String,
    val Ticket_status: String,
    val Transaction_date: String,
    val Transaction_id: String,
    val Win_amount: String
)
