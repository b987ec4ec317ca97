/*
 * A zero-argument supplier that returns the fragment it was built with. It is the root of the
 * owner chain that feeds InstantResultFragment's view-model lazy.
 */
package ui.hiltfragments;

import androidx.fragment.app.Fragment;

import runtime.Lambda;

import functional.Action;

public final class FragmentOwnerSupplier extends Lambda implements Action {

    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
