/*
 * Holds one account transaction record whose TxnDatetime is formatted through AuthUtils once, then
 * cached.
 */
package ng.bmgl.lottoconsumer.networkUtils.summary

import androidx.annotation.Keep
import app.auth.AuthUtils

@Keep
data class AccSummary(
    val Mobileno: String,
    val TxnAmount: Int,
    val TxnDatetime: String,
    val TxnType: String,
    val closingLimit: Int,
    val openingLimit: Int,
    val walletType: String
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and toString.
     */
    var parsedDate: String = ""

    // Formats TxnDatetime on first use and keeps the result.
    fun getDate(): String {
        if (parsedDate.isNullOrBlank())
            parsedDate = AuthUtils.AuthActions.formatTimestamp(TxnDatetime)

        return parsedDate
    }
}
