/*
 * Carries only a status string, with no other response data.
 */
package ng.bmgl.lottoconsumer.networkUtils.notifications

import androidx.annotation.Keep

@Keep
data class NotificationStatusResponse(
    val status: String,
)
