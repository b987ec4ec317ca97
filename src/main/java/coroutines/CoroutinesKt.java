/*
 * Passes withContext straight to kotlinx.coroutines.BuildersKt, so the files reach the real
 * coroutine builder under this name.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.BuildersKt under the files' name.
 */
public class CoroutinesKt {
    /**
     * Protected rather than private so that builders.CoroutinesKt can extend this class.
     */
    protected CoroutinesKt() {
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
