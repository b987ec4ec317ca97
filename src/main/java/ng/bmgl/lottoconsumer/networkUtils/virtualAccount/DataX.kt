/*
 * Describes one virtual account: bank code, account number, holder names, identifier and
 * timestamps. beneficiary_account is typed Any, so its shape is not checked.
 */
package ng.bmgl.lottoconsumer.networkUtils.virtualAccount

import androidx.annotation.Keep

@Keep
data class DataX(
    val bank_code: String,
    val beneficiary_account: Any,
    val created_at: String,
    val customer_identifier: String,
    val first_name: String,
    val last_name: String,
    val updated_at: String,
    val virtual_account_number: String
)
