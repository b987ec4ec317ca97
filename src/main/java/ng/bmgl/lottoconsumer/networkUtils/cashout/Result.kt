/*
 * Holds one cashout config entry of three String fields, which @Keep protects from code shrinking.
 */
package ng.bmgl.lottoconsumer.networkUtils.cashout

import androidx.annotation.Keep

@Keep
data class Result(
    val CORALPAYFC: String,
    val NOWNOW: String,
    val PAGA: String
)
