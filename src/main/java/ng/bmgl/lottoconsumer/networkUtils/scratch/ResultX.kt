/*
 * Holds one transaction record; amounts, numbers, date, time and winning status all stay as
 * unparsed strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.scratch

import androidx.annotation.Keep

@Keep
data class ResultX(
    val Amount: String,
    val Numbers: String,
    val Stake_amount: String,
    val Trans_date: String,
    val Trans_id: String,
    val Trans_time: String,
    val Unique_id: String,
    val Winning_status: String
)
