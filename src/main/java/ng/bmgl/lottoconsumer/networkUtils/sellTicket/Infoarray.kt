/*
 * Carries four string values for one entry in a ticket's list of bets.
 */
package ng.bmgl.lottoconsumer.networkUtils.sellTicket

import androidx.annotation.Keep

@Keep
data class Infoarray(

    val Betamount: String,
    val Bettypes: String,
    val Info: String,
    val Gameoption: String
)
