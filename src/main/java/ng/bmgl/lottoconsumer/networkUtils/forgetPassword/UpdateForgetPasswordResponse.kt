/*
 * Holds the reply to updating a forgotten password: status, description and time, with no result.
 */
package ng.bmgl.lottoconsumer.networkUtils.forgetPassword

import androidx.annotation.Keep

@Keep
data class UpdateForgetPasswordResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String
)
