/*
 * Holds one transaction summary and builds a display date from its raw timestamp when that date is
 * first read.
 */
package ng.bmgl.lottoconsumer.networkUtils.transaction

import androidx.annotation.Keep
import app.auth.AuthUtils

@Keep
data class TxnSummary(
    val amount: Int,
    val mobileNo: String,
    val pgUsed: String,
    val txnDateTime: String,
    val txnId: String,
    val walleType: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; it stays empty
     * until date is read.
     */
    var parsedDate: String = ""
    val date: String
        get() {
            // Format the raw timestamp once and cache it
            if (parsedDate.isNullOrBlank()) {
                parsedDate = AuthUtils.AuthActions.formatTimestamp(txnDateTime)
            }

            return parsedDate
        }
}
