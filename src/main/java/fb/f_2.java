/*
 * Routes three array queries straight to Kotlin's ArraysKt so Java callers can reach them as
 * static calls.
 */
package fb;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under the files' name.
 */
public final class f_2 {
    private f_2() {
    }

    /** contains */
    public static <T> boolean f0(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** indexOf */
    public static <T> int k0(T[] array, T element) {
        // Matching uses equals, or a null check for a null element. The result is -1 when nothing
        // matches.
        return ArraysKt.indexOf(array, element);
    }

    /** toList */
    public static <T> List<T> m0(T[] array) {
        return ArraysKt.toList(array);
    }
}
