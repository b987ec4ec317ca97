/*
 * Holds one saved bank account's holder name, account number, bank name, Bin and mobile number.
 */
package ng.bmgl.lottoconsumer.networkUtils.addedBanks

import androidx.annotation.Keep

@Keep
data class Result(
    val AccountHolderName: String,
    val AccountNo: String,
    val BankName: String,
    val Bin: String,
    val MobileNo: String
){
    /**
     * Any string conversion of a Result shows only BankName.
     */
    override fun toString(): String {
        return BankName
    }
}
