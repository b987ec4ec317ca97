/*
 * Holds a password-change reply: status, description, generation time and new password, all as
 * strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.changePassword

import androidx.annotation.Keep

@Keep
data class ChangePasswordResponse(
    val Description: String,
    val Generated_time: String,
    val New_password: String,
    val Status: String
)
