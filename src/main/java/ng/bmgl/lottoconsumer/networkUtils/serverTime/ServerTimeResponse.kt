/*
 * Pairs a status string with a list of Servertime entries, each holding one time string.
 */
package ng.bmgl.lottoconsumer.networkUtils.serverTime

import androidx.annotation.Keep

@Keep
data class ServerTimeResponse(
    val Status: String,
    val servertime: List<Servertime>
)
