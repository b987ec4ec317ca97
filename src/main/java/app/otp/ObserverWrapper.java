/*
 * Adapts an Action1 to a lifecycle Observer, so that onChanged forwards each value to the
 * function.
 */
package app.otp;

import androidx.lifecycle.Observer;

import functional.Action1;

import runtime.Checks;
import runtime.FunctionHolder;

public final class ObserverWrapper implements Observer, FunctionHolder {

    public final Action1 function;

    public ObserverWrapper(Action1 action) {
        this.function = action;
    }

    @Override
    public final Action1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
            return Checks.areEqual(this.function, ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
