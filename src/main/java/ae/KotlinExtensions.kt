/*
 * Delivers an exception through a real suspension, so the caller sees it only after resuming from
 * a separately dispatched task.
 */
@file:JvmName("KotlinExtensions")

package ae

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then rethrows the exception from a task dispatched on Dispatchers.Default.
public suspend fun suspendAndThrow(exception: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        // Returning this marker suspends the caller; only the dispatched task completes it.
        COROUTINE_SUSPENDED
    }
}
