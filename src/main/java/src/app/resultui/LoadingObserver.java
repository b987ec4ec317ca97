/*
 * Observer that forwards each changed value to a wrapped one-argument function. Equality and
 * hashCode both follow the wrapped function, so two adapters around the same function are equal
 * and hash alike.
 */
package app.resultui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean a = false;
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // not only instances of this class.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            a = Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate());
        }
        return a;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }


    public LoadingObserver(final ShowLoadingLambda function) {
        this.function = function;
    }
}
