package n5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the files' name.
 */
public final class a_2 {
    private a_2() {
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }
}
