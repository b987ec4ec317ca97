/*
 * Holds the status, message and mobile number from verifying an email OTP.
 */
package ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication

import androidx.annotation.Keep

@Keep
data class EmailOtpVerifyResponse(
    val message: String,
    val mobileNo: String,
    val status: String
)
