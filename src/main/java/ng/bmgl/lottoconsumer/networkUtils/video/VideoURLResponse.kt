/*
 * Carries one video URL string from a network response.
 */
package ng.bmgl.lottoconsumer.networkUtils.video

import androidx.annotation.Keep

@Keep
data class VideoURLResponse(
    val videoURL: String
)
