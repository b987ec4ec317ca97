package collections;

import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under the files' name.
 */
public final class StringArrays {
    private StringArrays() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
