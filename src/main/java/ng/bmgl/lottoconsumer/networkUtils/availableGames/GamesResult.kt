/*
 * Holds one game entry: draw number and game id are integers, every other field is a string, and
 * ticket validity is typed Any.
 */
package ng.bmgl.lottoconsumer.networkUtils.availableGames

import androidx.annotation.Keep

@Keep
data class GamesResult(
    val Closetime: String,
    val DrawNo: Int,
    val Drawdate: String,
    val Drawtime: String,
    val Game_Group: String,
    val Game_bettype_status: String,
    val Game_id: Int,
    val Lot_name: String,
    val Rate_in_Ps: String,
    val Tkt_validity: Any,
    val Game_Type: String
)
