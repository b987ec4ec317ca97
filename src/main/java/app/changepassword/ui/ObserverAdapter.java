/*
 * Adapts the function l_2 to a LiveData Observer: onChanged passes each value to function.c.
 * Equality and hashing depend only on the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package app.changepassword.ui;

import androidx.lifecycle.Observer;

import functional.l_2;

import ob.f_2;
import ob.j_2;

public final class ObserverAdapter implements Observer, f_2 {
    public ObserverAdapter(ResultObserverFunction resultObserverFunction) {
        this.function = resultObserverFunction;
    }

    public final l_2 function;

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.c(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean a;
        // The other object must be both an Observer and an f_2, and its a() result is compared
        // with this adapter's function.
        if (other instanceof Observer && other instanceof f_2) {
            a = j_2.a(this.function, ((f_2)other).a());
        } else {
            a = false;
        }
        return a;
    }

    @Override
    public final int hashCode() {
        // Hashing the function keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
