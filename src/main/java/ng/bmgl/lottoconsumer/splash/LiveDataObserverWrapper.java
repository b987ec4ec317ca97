/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged passes the new
 * value straight to the function. Two wrappers are equal when they wrap equal functions, and
 * hashCode follows the same function, so removing an observer can match a wrapper built around the
 * same function.
 */
package ng.bmgl.lottoconsumer.splash;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import ob.j_2;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any other Observer that also exposes a function delegate compares by that delegate, not
        // by identity.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = j_2.a(function, delegate);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
