/*
 * Wraps a ResultX bet record beside Description, Generated_time and Status; b_2 binds JSON key
 * result through Gson.
 */
package ng.bmgl.lottoconsumer.networkUtils.instantGames

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class InstantPlayResponse(
    val Description: String,
    val Generated_time: String,
    val Status: String,
    @b_2("result")
    val result: ResultX
)
