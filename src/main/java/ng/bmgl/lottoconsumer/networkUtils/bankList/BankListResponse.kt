/*
 * Holds a bank-list reply whose JSON key "object" is read into the list of BankDetail entries,
 * with message and status fields.
 */
package ng.bmgl.lottoconsumer.networkUtils.bankList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankListResponse(
    val message: String,
    @SerializedName("object")val list: List<BankDetail>,
    val status: String,
    val status_code: Int
)
