package util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * A merged helper class of the Kotlin library under the files' name: throwOnFailure is
 * kotlin.ResultKt's, listOf kotlin.collections.CollectionsKt's and asList
 * kotlin.collections.ArraysKt's.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
