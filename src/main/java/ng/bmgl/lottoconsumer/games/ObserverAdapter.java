/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so that each onChanged call passes
 * the value straight to the function and discards the result.
 */
package ng.bmgl.lottoconsumer.games;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    /**
     * Two adapters are equal when they wrap equal functions, which lets removeObserver match an
     * adapter built around the same function; hashCode follows the function to stay consistent
     * with this.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Function1 otherFunction = (Function1) ((FunctionAdapter) other).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, otherFunction);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
