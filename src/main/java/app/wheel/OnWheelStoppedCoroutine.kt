/*
 * Wraps the data source's wheel-stopped handler as a suspend call; the caller stays suspended
 * until that handler resumes the continuation.
 */
package app.wheel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OnWheelStoppedCoroutine(private val game: WheelGameController, completion: Continuation<Unit>?) : suspend () -> Unit {

    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Unit> { game.dataSource.onWheelStopped(it) }
    }
}
