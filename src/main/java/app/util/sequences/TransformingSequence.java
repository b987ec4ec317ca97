/*
 * Passes each element of a source sequence through a transformer, lazily and only as elements are
 * requested. Each iterator() call opens a new source iterator, so the transformer runs again for
 * every element on each walk. Removing elements is unsupported.
 */
package app.util.sequences;

import java.util.Iterator;

import app.util.sources.SourceMapper;
import app.util.sources.SourceSequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(SourceSequence sequence, SourceMapper transformer) {
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> iterator = TransformingSequence.this.sequence.iterator();

            @Override
            public final R next() {
                // The transformer runs once per next call, and nothing is cached.
                return TransformingSequence.this.transformer.invoke(this.iterator.next());
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }
}
