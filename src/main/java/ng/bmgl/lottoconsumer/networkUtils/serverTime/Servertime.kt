/*
 * Holds a single server time value as an unparsed string.
 */
package ng.bmgl.lottoconsumer.networkUtils.serverTime

import androidx.annotation.Keep

@Keep
data class Servertime(
    val servertime: String
)
