/*
 * Adapts a one-argument function into a LiveData observer by calling the function with each
 * changed value. Equality and hash code come from the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package app.payment;

import androidx.lifecycle.s_2;

import nb.l_2;

import ob.j_2;

public final class LiveDataObserver implements s_2, ob.f_2 {

    public final l_2 function;

    @Override
    public final void onChanged(Object obj) {
        function.c(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        // A match requires the other object to be both an s_2 and an ob.f_2, and its a() result
        // must equal this function.
        if ((other instanceof s_2) && (other instanceof ob.f_2)) {
            result = j_2.a(function, ((ob.f_2) other).a());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public LiveDataObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return function;
    }

}
