/*
 * Models the login reply that Gson fills by reflection, with the user and session data nested in
 * Result.
 */
package ng.bmgl.lottoconsumer.networkUtils.login

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep

/**
 * JSON keys that begin with a digit can't be Kotlin names, so they map through SerializedName,
 * imported here as JsonKey.
 */
@Keep
data class LoginResponse(

    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: Result,
    @JsonKey("2FAEnableDisable")
    val tfaEnable: String,
    @JsonKey("2FAAuthCode")
    val tfaAuthCode: String,
    @JsonKey("2FAEnableDisableOTPSMS")
    val tfaSMSStatus: String

)
