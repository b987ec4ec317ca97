/*
 * Nested in ForgetPasswordResponse, it holds the OTP and the user's mobile number.
 */
package ng.bmgl.lottoconsumer.networkUtils.forgetPassword

import androidx.annotation.Keep

@Keep
data class Result(
    val OTP: String,
    val User_mobile_no: String
)
