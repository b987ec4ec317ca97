/*
 * Resolves the shared lazy owner and returns its v() result, which r0_2.b receives together with
 * the extras and factory providers.
 */
package twofactor;

import androidx.fragment.app.r0_2;

import eb.c_2;

import ob.Lambda;

public final class StoreProvider extends Lambda implements nb.a_2 {
    public final c_2 lazy;

    @Override // nb.a_2
    public final Object a() {
        return r0_2.a(this.lazy).v();
    }

    public StoreProvider(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
