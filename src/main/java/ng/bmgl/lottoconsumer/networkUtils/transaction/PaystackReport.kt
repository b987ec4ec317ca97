/*
 * Holds one payment report row with its amount, service charge, mobile number, timestamp, id and
 * status.
 */
package ng.bmgl.lottoconsumer.networkUtils.transaction

import androidx.annotation.Keep

@Keep
data class PaystackReport(
    val Amount: Int,
    val MobileNo: String,
    val ServiceCharge: Int,
    val TxnDateTime: String,
    val TxnId: String,
    val TxnStatus: String
)
