/*
 * Holds one quick-game draw entry, with every field, including the odds value, kept as a string.
 */
package ng.bmgl.lottoconsumer.networkUtils.quickGames

import androidx.annotation.Keep

@Keep
data class QuickSlotResult(
    val Draw_date: String,
    val Draw_no: String,
    val Draw_time: String,
    val Game_group_id: String,
    val Game_id: String,
    val Game_name: String,
    val Odds_value: String
)
