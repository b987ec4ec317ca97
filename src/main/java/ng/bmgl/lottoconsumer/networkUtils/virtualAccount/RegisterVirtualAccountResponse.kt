/*
 * Holds a nested Data payload plus string Message and Status fields.
 */
package ng.bmgl.lottoconsumer.networkUtils.virtualAccount

import androidx.annotation.Keep

@Keep
data class RegisterVirtualAccountResponse(
    val Data: Data,
    val Message: String,
    val Status: String
)
