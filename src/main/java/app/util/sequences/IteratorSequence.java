/*
 * Wraps one existing Iterator as a Sequence. Every iterator() call returns that same object, so
 * the elements can be walked only once in total.
 */
package app.util.sequences;

import java.util.Iterator;

public final class IteratorSequence implements Sequence<Object> {

    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
