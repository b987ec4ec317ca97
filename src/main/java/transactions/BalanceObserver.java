package transactions;

import androidx.lifecycle.Observer;

import functional.l_2;

import ob.j_2;

/**
 * Wrapper for the l_2 callback so we can add the
 * ob.f_2 delegate for equals() and hashCode()
 */
public final class BalanceObserver implements Observer, ob.f_2 {
    public final l_2 callback; // invoked in onChanged

    @Override
    public final l_2 a() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.c(obj);
    }

    /**
     * Observers that wrap equal callbacks count as equal, so wrapping the same callback twice is
     * treated as one observer.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof ob.f_2) {
            result = j_2.a(
                    this.callback,
                    ((ob.f_2) other).a()
            );
        } else result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only the callback.
        return this.callback.hashCode();
    }

    public BalanceObserver(ShowBalanceCallback impl) {
        this.callback = impl;
    }
}
