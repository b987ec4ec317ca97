/*
 * Adapts a one-argument function to a LiveData Observer. onChanged forwards each value to the
 * function. Equality and hash follow the wrapped function, so wrappers of the same function match.
 */
package app.wheel;

import androidx.lifecycle.Observer;

public final class LambdaObserver implements Observer, ob.f_2 {

    public final nb.l_2 function;

	public LambdaObserver(nb.l_2 function) {
		this.function = function;
	}

    @Override
    public final nb.l_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.c(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Compares functions only with objects that are both an Observer and an ob.f_2, since a()
        // is read from the other object.
        if (other instanceof Observer && other instanceof ob.f_2) {
            result = ob.j_2.a(function, ((ob.f_2) other).a());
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
