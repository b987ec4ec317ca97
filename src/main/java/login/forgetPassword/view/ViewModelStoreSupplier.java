/*
 * Returns the v() result of the owner resolved from the shared Lazy through r0_2.a.
 * ForgetPasswordFragment passes it as the first of the three suppliers given to r0_2.b.
 */
package login.forgetPassword.view;

import androidx.fragment.app.r0_2;

import kotlin.Lazy;

import functional.Action;

import internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Action {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return r0_2.a(this.lazy).v();
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
