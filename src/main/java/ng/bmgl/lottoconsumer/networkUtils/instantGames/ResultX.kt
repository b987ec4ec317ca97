/*
 * Holds one instant play record as strings: amounts, result, transaction date, time and ids,
 * winning status and selected balls.
 */
package ng.bmgl.lottoconsumer.networkUtils.instantGames

import androidx.annotation.Keep

@Keep
data class ResultX(
    val Amount: String,
    val Result: String,
    val Stake_amount: String,
    val Trans_date: String,
    val Trans_id: String,
    val Trans_time: String,
    val Unique_id: String,
    val Winning_status: String,
    val selectedBalls: String
)
