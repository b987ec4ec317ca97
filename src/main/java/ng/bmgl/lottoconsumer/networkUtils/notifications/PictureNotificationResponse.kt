/*
 * Carries a status and the list of WebsiteBanner entries from one response.
 */
package ng.bmgl.lottoconsumer.networkUtils.notifications

import androidx.annotation.Keep

@Keep
data class PictureNotificationResponse(
    val Status: String,
    val websiteBanner: List<WebsiteBanner>,
)
