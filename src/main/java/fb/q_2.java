package fb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.MapsKt under the files' name.
 */
public final class q_2 {
    private q_2() {
    }

    /** toMap */
    public static <K, V> Map<K, V> o0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
