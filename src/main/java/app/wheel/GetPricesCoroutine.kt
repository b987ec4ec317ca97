/*
 * Wraps the data source's price-list fetch as a suspend call; the caller stays suspended until
 * that fetch resumes the passed continuation.
 */
package app.wheel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GetPricesCoroutine(private val game: WheelGameController, completion: Continuation<Unit>?) : suspend () -> Unit {

    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Unit> { game.dataSource.fetchPriceList(it) }
    }
}
