/*
 * Every value delivered to b goes straight to the wrapped callback's c. equals requires the other
 * object to implement both s_2 and ob.f_2, and then depends only on j_2.a of the two callbacks.
 * hashCode uses the callback's hash to match, so two wrappers around one callback behave as the
 * same observer.
 */
package app.dorsatro;

import androidx.lifecycle.s_2;

import functional.l_2;

import ob.j_2;

// Adapts a function to a LiveData observer.
public final class ObserverWrapper implements s_2, ob.f_2 {
    public final l_2 callback;

    public ObserverWrapper(LoadingStateCallback callback) {
        this.callback = callback;
    }

    @Override // ob.f_2
    public final l_2 a() {
        return this.callback;
    }

    @Override // androidx.lifecycle.s_2
    public final void b(Object obj) {
        this.callback.c(obj);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if ((obj instanceof s_2) && (obj instanceof ob.f_2)) {
            if (!j_2.a(this.callback, ((ob.f_2) obj).a())) {
                result = false;
            }
            return result;
        }
        return false;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
