/*
 * Holds the Denomination string list that InstantGameBets carries as its result.
 */
package ng.bmgl.lottoconsumer.networkUtils.instantGames

import androidx.annotation.Keep

@Keep
data class Result(
    val Denomination: List<String>
)
