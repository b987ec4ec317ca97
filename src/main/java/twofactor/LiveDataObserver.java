/*
 * Adapts a one-argument function into a lifecycle observer by passing each value b receives to the
 * function's c. Equality and hashing follow the wrapped function, so two adapters around the same
 * callback compare equal.
 */
package twofactor;

import androidx.lifecycle.s_2;

import functional.l_2;

import ob.FunctionAdapter;
import ob.Intrinsics;

public final class LiveDataObserver implements s_2, FunctionAdapter {
    public final l_2 function;

    public LiveDataObserver(HomeActivityCallback callback) {
        this.function = callback;
    }

    @Override // ob.FunctionAdapter
    public final l_2 a() {
        return this.function;
    }

    @Override // androidx.lifecycle.s_2
    public final void b(Object obj) {
        this.function.c(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        l_2 function1;
        boolean result;
        // Only another object that is both an observer and a FunctionAdapter can be equal; the two
        // wrapped functions are then compared.
        if (!(obj instanceof s_2) || !(obj instanceof FunctionAdapter)) {
            result = false;
        } else {
            function1 = ((FunctionAdapter) obj).a();
            result = Intrinsics.a(this.function, function1);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
