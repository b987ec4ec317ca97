/*
 * Holds a message, a mobile number and a status, each as a string.
 */
package ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication

import androidx.annotation.Keep

@Keep
data class EnableSMSAuthenticationResponse(
    val message: String,
    val mobileNo: String,
    val status: String
)
