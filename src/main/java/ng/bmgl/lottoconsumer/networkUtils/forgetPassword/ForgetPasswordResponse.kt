/*
 * Holds a forgotten-password reply: status, description and time, plus this package's Result with
 * OTP details.
 */
package ng.bmgl.lottoconsumer.networkUtils.forgetPassword

import androidx.annotation.Keep

@Keep
data class ForgetPasswordResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: Result
)
