/*
 * Holds a Status string and a list of GamesConfig name-value settings.
 */
package ng.bmgl.lottoconsumer.networkUtils.gamesAvailability

import androidx.annotation.Keep

@Keep
data class GamesStatusResponse(
    val Status: String,
    val gamesConfig: List<GamesConfig>
)
