/*
 * Holds one draw entry as five strings; dates and numbers stay unparsed text.
 */
package ng.bmgl.lottoconsumer.networkUtils.result

import androidx.annotation.Keep

@Keep
data class Result(
    val Draw_date: String,
    val Forecasting_balls: String,
    val Game_group_id: String,
    val Game_name: String,
    val Winning_no: String
)
