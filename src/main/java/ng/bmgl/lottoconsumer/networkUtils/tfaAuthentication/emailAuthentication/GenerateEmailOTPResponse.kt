/*
 * Holds a generated email OTP with its reference id, status, message and mobile number.
 */
package ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication

import androidx.annotation.Keep

@Keep
data class GenerateEmailOTPResponse(
    val OTP: String,
    val message: String,
    val mobileNo: String,
    val otpRefId: String,
    val status: String
)
