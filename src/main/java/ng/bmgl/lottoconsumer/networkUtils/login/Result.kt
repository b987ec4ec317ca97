/*
 * Holds the user and session fields found under the login reply's result key.
 */
package ng.bmgl.lottoconsumer.networkUtils.login

import androidx.annotation.Keep

@Keep
data class Result(
    val Current_date_time: String,
    val Promo_Message: String,
    val Session_key: String,
    val User_mobile_no: String,
    val User_name: String
)
