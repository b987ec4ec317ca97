/*
 * Holds the gameURL and status fields of an Evona games URL response, kept through shrinking by
 * @Keep.
 */
package ng.bmgl.lottoconsumer.networkUtils.EvonaGames

import androidx.annotation.Keep

@Keep
data class EvonaGamesURLResponse(
    val gameURL: String,
    val status: String
)
