package app.util.arrays;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the files' name: singletonList is
 * listOf(element).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
