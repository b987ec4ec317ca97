package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under the files' name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
