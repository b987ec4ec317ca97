/*
 * Describes one virtual account entry with capitalised field names. All fields, including the
 * creation date, are strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.virtualAccount

import androidx.annotation.Keep

@Keep
data class DataXX(
    val AccountCreatedDate: String,
    val AccountIdentifier: String,
    val AccountNo: String,
    val BankCode: String,
    val BeneficiaryAccountNo: String,
    val FirstName: String,
    val LAstName: String
)
