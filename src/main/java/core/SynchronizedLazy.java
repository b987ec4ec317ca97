/*
 * Computes a value on first request while holding a lock, then returns that cached value. getValue
 * runs the initializer, stores the result where the o7.b_2.u marker was, and drops the
 * initializer. Later reads skip the lock because value is volatile.
 */
package core;

import java.io.Serializable;

import eb.c_2;

public final class SynchronizedLazy<T> implements c_2<T>, Serializable
{
    public nb.a_2<? extends T> initializer;
    public final Object lock;
    public volatile Object value;
    
    public SynchronizedLazy(final nb.a_2<? extends T> initializer) {
        this.initializer = initializer;
        this.value = o7.b_2.u;
        // The instance itself is the lock, so outside code that synchronizes on this object
        // competes with initialization.
        this.lock = this;
    }
    
    /** kotlin.Lazy.isInitialized: true once a value is stored in place of the marker. */
    @Override
    public final boolean isInitialized() {
        return this.value != o7.b_2.u;
    }

    @Override
    public final String toString() {
        String s;
        if (this.value != o7.b_2.u) {
            s = String.valueOf(this.getValue());
        }
        else {
            s = "Lazy value not initialized yet.";
        }
        return s;
    }
    
    @Override
    public final T getValue() {
        final Object current = this.value;
        final o7.b_2 uninitialized = o7.b_2.u;
        // This fast path sees a published value through the volatile read and needs no lock.
        if (current != uninitialized) {
            return (T)current;
        }
        Object result;
        synchronized (this.lock) {
            // Reads again under the lock, since another thread may have stored the value between
            // the first check and getting the lock.
            result = this.value;
            if (result == uninitialized) {
                final nb.a_2<? extends T> pending = this.initializer;
                result = pending.a();
                this.value = result;
                // The initializer is cleared only after value is stored. If a() throws, value
                // stays the marker and the next call runs the initializer again.
                this.initializer = null;
            }
        }
        return (T)result;
    }
}
