/*
 * Carries a status and the list of Notification items from one response.
 */
package ng.bmgl.lottoconsumer.networkUtils.notifications

import androidx.annotation.Keep

@Keep
data class NotificationListResponse(
    val notificationList: List<Notification>,
    val status: String,
)
