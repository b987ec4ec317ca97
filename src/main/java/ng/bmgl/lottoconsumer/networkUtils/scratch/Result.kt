/*
 * Carries a list of integer denominations, the payload of the bet-list response.
 */
package ng.bmgl.lottoconsumer.networkUtils.scratch

import androidx.annotation.Keep

@Keep
data class Result(
    val Denomination: List<Int>
)
