/*
 * Adapts a Function1 to the s_2 interface so it can be passed to LiveData.observe, with b
 * forwarding each value to the wrapped function. Equality and hash code follow the wrapped
 * function, so two adapters around the same function compare equal.
 */
package login.forgetPassword.view;

import androidx.lifecycle.s_2;

import functional.Function1;

import internal.FunctionAdapter;
import internal.Intrinsics;

public final class FunctionObserver implements s_2, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // The other object must be both an s_2 and a FunctionAdapter. Anything else, including
        // null, is unequal.
        if ((obj instanceof s_2) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunction());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
