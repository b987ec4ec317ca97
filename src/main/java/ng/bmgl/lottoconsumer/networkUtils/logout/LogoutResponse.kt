/*
 * Holds the status fields that the logout call returns, with no nested payload.
 */
package ng.bmgl.lottoconsumer.networkUtils.logout

import androidx.annotation.Keep

@Keep
data class LogoutResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String
)
