package app.util.coroutines;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged helper class under the files' name: lazy is kotlin.LazyKt.lazy. It stays open because
 * app.util.sequences.SequencesBase extends it.
 */
public class CoroutinesKt {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
