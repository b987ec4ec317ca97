/*
 * Holds a Status plus the list of added bank accounts as Result entries.
 */
package ng.bmgl.lottoconsumer.networkUtils.addedBanks

import androidx.annotation.Keep

@Keep
data class AddedBanksResponse(
    val Status: String,
    val result: List<Result>
)
