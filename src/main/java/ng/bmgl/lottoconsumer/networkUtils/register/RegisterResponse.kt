/*
 * Carries the registration reply, mapping capitalized JSON keys onto lower-case nullable
 * properties through the SerializedName annotation.
 */
package ng.bmgl.lottoconsumer.networkUtils.register

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class RegisterResponse (
    @b_2("Status")
    var status: String?,
    @b_2("Description")
    var description: String?,
    @b_2("result")
    var result: RegisterResponseData?
)
