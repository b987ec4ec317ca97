package arrays;

import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under the files' name: checkToIndex is
 * copyOfRangeToIndexCheck.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void checkToIndex(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
