/*
 * Holds a game URL and a status string, both kept intact under code shrinking.
 */
package ng.bmgl.lottoconsumer.networkUtils.shacksGames

import androidx.annotation.Keep

@Keep
data class DorsaTroURLResponse(
    val gameURL: String,
    val status: String
)
