/*
 * Holds the registration payload, the mobile number and OTP, as nullable strings mapped from JSON
 * keys.
 */
package ng.bmgl.lottoconsumer.networkUtils.register

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class RegisterResponseData (
    @b_2("User_moblie_no")
    val userMobileNo: String?,
    @b_2("OTP")
    val otp: String?,
)
