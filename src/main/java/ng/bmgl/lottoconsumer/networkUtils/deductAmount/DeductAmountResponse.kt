/*
 * Holds an amount-deduction reply: status, description and time, plus this package's Result with
 * the details.
 */
package ng.bmgl.lottoconsumer.networkUtils.deductAmount

import androidx.annotation.Keep

@Keep
data class DeductAmountResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    val result: Result
)
