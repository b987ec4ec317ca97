package fb;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the files' name.
 */
public final class g_2 {
    private g_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int e0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
