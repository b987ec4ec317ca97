package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the files' name. The files build it
 * from the completion alone; their blocks are suspend CoroutineScope.() -> T, of arity 2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }
}
