/*
 * One named setting: a configName key with its configValue string.
 */
package ng.bmgl.lottoconsumer.networkUtils.gamesAvailability

import androidx.annotation.Keep

@Keep
data class GamesConfig(
    val configName: String,
    val configValue: String
)
