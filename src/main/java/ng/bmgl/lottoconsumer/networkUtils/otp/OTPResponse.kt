/*
 * Holds an OTP reply, in which only Generated_time may be null.
 */
package ng.bmgl.lottoconsumer.networkUtils.otp

import androidx.annotation.Keep

@Keep
data class OTPResponse(
    val Description: String,
    val Generated_time: String?,
    val Status: String
)
