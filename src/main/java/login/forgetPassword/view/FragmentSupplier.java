/*
 * Zero-argument function that returns the fragment it was built with. ForgetPasswordFragment uses
 * it as the root of its view-model owner chain.
 */
package login.forgetPassword.view;

import functional.Action;

import internal.Lambda;

public final class FragmentSupplier extends Lambda implements Action {
    public final androidx.fragment.app.k_2 fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(androidx.fragment.app.k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
