/*
 * Wraps a list of quick-game draw entries with status, description and generated time.
 */
package ng.bmgl.lottoconsumer.networkUtils.quickGames

import androidx.annotation.Keep

@Keep
data class QuickSlotsResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: List<QuickSlotResult>
)
