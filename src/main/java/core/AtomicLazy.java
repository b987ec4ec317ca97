package core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import eb.c_2;

public final class AtomicLazy<T> implements c_2<T>, Serializable
{
    // Looked up by name, so the value field has to stay "u".
    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "u");
    public volatile nb.a_2<? extends T> initializer;
    public volatile Object u;
    
    public AtomicLazy(final nb.a_2<? extends T> initializer) {
        this.initializer = initializer;
        // o7.b_2.u marks "not computed yet". getValue and toString compare against it by identity.
        this.u = o7.b_2.u;
    }
    
    /** kotlin.Lazy.isInitialized: true once a value is stored in place of the marker. */
    @Override
    public final boolean isInitialized() {
        return this.u != o7.b_2.u;
    }

    @Override
    public final String toString() {
        String s;
        // Reading the marker here avoids running the initializer just to print.
        if (this.u != o7.b_2.u) {
            s = String.valueOf(this.getValue());
        }
        else {
            s = "Lazy value not initialized yet.";
        }
        return s;
    }
    
    /**
     * Several threads may run the initializer at the same time. The first compareAndSet wins,
     * every caller gets that value, and the other results are discarded.
     */
    @Override
    public final T getValue() {
        final Object current = this.u;
        final o7.b_2 uninitialized = o7.b_2.u;
        if (current != uninitialized) {
            return (T)current;
        }
        final nb.a_2<? extends T> pending = this.initializer;
        // A null initializer means another thread has already published u, because u is set before
        // initializer is cleared.
        if (pending != null) {
            final T newValue = pending.a();
            // Retry the swap only while no other thread has published a value.
            while (true) {
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    // Cleared only after u is published, so seeing null here implies a value
                    // exists.
                    this.initializer = null;
                    return newValue;
                }
                if (VALUE_UPDATER.get(this) != uninitialized) {
                    break;
                }
            }
        }
        return (T)this.u;
    }
}
