/*
 * Holds deduction details; amount and limits are strings, so callers must parse them before doing
 * arithmetic.
 */
package ng.bmgl.lottoconsumer.networkUtils.deductAmount

import androidx.annotation.Keep

@Keep
data class Result(
    val amount: String,
    val credit_limit: String,
    val sales_limit: String,
    val transaction_id: String,
    val user_id: String
)
