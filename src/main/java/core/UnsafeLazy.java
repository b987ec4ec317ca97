/*
 * Computes a value lazily with no synchronization. On first use getValue runs the initializer,
 * caches the result where the o7.b_2.u marker was, and releases the initializer. Later calls
 * return the cache.
 */
package core;

import java.io.Serializable;

import eb.c_2;

public final class UnsafeLazy<T> implements c_2<T>, Serializable
{
    public nb.a_2<? extends T> initializer;
    public Object value;
    
    public UnsafeLazy(final nb.a_2<? extends T> initializer) {
        this.initializer = initializer;
        this.value = o7.b_2.u;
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
        // Without a lock, two threads can both see the marker here and each run the initializer.
        if (this.value == o7.b_2.u) {
            final nb.a_2<? extends T> pending = this.initializer;
            this.value = pending.a();
            // Dropping the initializer after the store lets whatever it references be collected.
            this.initializer = null;
        }
        return (T)this.value;
    }
}
