/*
 * Holds a token-upload reply as two strings, a status and a message.
 */
package ng.bmgl.lottoconsumer.networkUtils.cloudMsging

import androidx.annotation.Keep

@Keep
data class UploadTokenResponse(
    val message: String,
    val status: String
)
