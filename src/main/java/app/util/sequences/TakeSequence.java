/*
 * Presents a source sequence with its first count elements skipped, and does the skipping lazily
 * once iteration begins. Each iterator() call builds a fresh SkippingIterator over a new source
 * iterator. drop folds a further skip into a single count.
 */
package app.util.sequences;

import java.util.Iterator;

import runtime.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TakeSequence<T> implements Sequence<T>, DropTakeSequence<T> {

    public final Sequence<T> sequence;

    public final int count;

    /**
     * count must be zero or more; a negative count throws IllegalArgumentException.
     */
    public TakeSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter("sequence", sequence);
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Iterator<T> iterator() {
        // Skips the first count elements of the source before handing out the rest
        final class SkippingIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;

            public int remaining;

            public SkippingIterator(TakeSequence<T> source) {
                this.iterator = source.sequence.iterator();
                this.remaining = source.count;
            }

            /**
             * hasNext and next both drain the pending skip, so whichever runs first does the
             * skipping. For example, over a, b, c, d with count 2, hasNext discards a and b,
             * leaves remaining at 0 and returns true, and next then yields c.
             */
            @Override
            public final boolean hasNext() {
                int left;
                Iterator<T> it;
                while (true) {
                    left = this.remaining;
                    it = this.iterator;
                    if (left <= 0 || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            }

            @Override
            public final T next() {
                int left;
                Iterator<T> it;
                while (true) {
                    left = this.remaining;
                    it = this.iterator;
                    if (left <= 0 || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.remaining--;
                }
                // If the source ran out during the skip, this calls next on the exhausted source
                // iterator, so that iterator decides what happens.
                return it.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SkippingIterator(this);
    }

    @Override
    public final TakeSequence drop(int n) {
        // For example, count 3 followed by drop(2) gives one TakeSequence that skips 5 over the
        // same source. The sum goes negative on int overflow, such as count Integer.MAX_VALUE with
        // n 1; in that case this sequence is wrapped with n instead. A negative n that reaches
        // that branch is rejected by the constructor.
        int total = this.count + n;
        if (total < 0) {
            return new TakeSequence(this, n);
        }
        return new TakeSequence(this.sequence, total);
    }
}
