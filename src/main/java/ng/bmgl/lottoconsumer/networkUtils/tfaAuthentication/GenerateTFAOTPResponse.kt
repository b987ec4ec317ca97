/*
 * Holds five string fields: OTP, message, mobileNo, otpRefId and status.
 */
package ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication

import androidx.annotation.Keep

@Keep
data class GenerateTFAOTPResponse(
    val OTP: String,
    val message: String,
    val mobileNo: String,
    val otpRefId: String,
    val status: String
)
