package fb;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the files' name.
 */
public final class k_2 {
    private k_2() {
    }

    /** toMutableList */
    public static <T> List<T> j0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
