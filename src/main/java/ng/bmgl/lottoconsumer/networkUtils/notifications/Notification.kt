package ng.bmgl.lottoconsumer.networkUtils.notifications

import androidx.annotation.Keep
import app.auth.AuthUtils

@Keep
data class Notification(
    val notificationId: Int,
    val notificationStatus: String,
    val notificationText: String,
    val notificationTitle: String,
    val notificationSentOn: String,
    val notificationType: String,
) {

    /**
     * Declared outside the constructor, so excluded from equals, hashCode and copy.
     */
    // Gson builds the class without running this initializer, so the field starts as null.
    var parsedDate: String? = ""

    // Formats the sent date once and caches it in parsedDate.
    fun getDate() = parsedDate.takeIf {
        // A blank result is never cached, so formatting reruns.
        !it.isNullOrBlank()
    } ?: AuthUtils.formatTimestamp(notificationSentOn).also {
        parsedDate = it
    }
}
