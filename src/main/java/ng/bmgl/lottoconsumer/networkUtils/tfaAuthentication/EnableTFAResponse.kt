/*
 * Holds six string fields, including authenticationBarCodeImage and authenticationManualCode, all
 * kept under code shrinking.
 */
package ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication

import androidx.annotation.Keep

@Keep
data class EnableTFAResponse(
    val authenticationBarCodeImage: String,
    val authenticationManualCode: String,
    val mobileNo: String,
    val status: String,
    val authenticationCode: String,
    val twoFAEnableDisable: String
)
