/*
 * Lets a Sequence be used where an Iterable is needed, such as in a for-each loop, by passing
 * every iterator() call on to the sequence.
 */
package app.util.sequences;

import java.util.Iterator;

import app.util.sources.SourceSequence;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(SourceSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
