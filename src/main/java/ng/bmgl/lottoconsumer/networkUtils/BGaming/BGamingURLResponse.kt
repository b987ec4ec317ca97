/*
 * Holds the Status and URL fields of a BGaming URL response, kept through shrinking by @Keep.
 */
package ng.bmgl.lottoconsumer.networkUtils.BGaming

import androidx.annotation.Keep

@Keep
data class BGamingURLResponse(
    val Status: String,
    val URL: String
)
