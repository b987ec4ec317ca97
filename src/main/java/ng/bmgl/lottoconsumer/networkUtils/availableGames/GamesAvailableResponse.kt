/*
 * Models an available-games reply as three string fields and a list of GamesResult entries; @Keep
 * stops code shrinking from removing or renaming it.
 */
package ng.bmgl.lottoconsumer.networkUtils.availableGames

import androidx.annotation.Keep

@Keep
data class GamesAvailableResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: List<GamesResult>
)
