package ng.bmgl.lottoconsumer.networkUtils.bankList

import androidx.annotation.Keep

/**
 * Kept so shrinking never renames fields Gson fills from JSON keys.
 */
@Keep
data class BankDetail(
    val bankName: String,
    val bin: String
) {
    // Shown as the bank's name, e.g. in a list of banks
    override fun toString(): String = bankName
}
