package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name LottoGame uses: copy is
 * toMutableList, a new list, so later changes to either list stay apart.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> copy(Collection<? extends T> list) {
        return CollectionsKt.toMutableList(list);
    }
}
