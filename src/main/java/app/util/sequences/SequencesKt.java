/*
 * Collects every element of a sequence into a list, eagerly and in order.
 */
package app.util.sequences;

import app.util.arrays.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public class SequencesKt extends SequencesBase {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        List list = arrayList;
        Iterator<? extends T> it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Small results are swapped for shared forms. Zero elements give EmptyList.INSTANCE and
        // one element gives ArrayUtils.singletonList of it. Two or more elements return the filled
        // ArrayList itself.
        int size = arrayList.size();
        if (size != 0) {
            if (size == 1) {
                list = ArrayUtils.singletonList(arrayList.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
