/*
 * Returns the fragment it was built with; OtpFragment passes itself, so the view model owner is
 * that same fragment and not a parent.
 */
package app.otp;

import androidx.fragment.app.Fragment;

import functional.Action;

import runtime.LambdaBase;

public final class ParentFragmentProvider extends LambdaBase implements Action {

    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
