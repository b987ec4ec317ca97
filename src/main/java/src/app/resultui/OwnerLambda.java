/*
 * Zero-argument function that returns the fragment it was built with; ResultFragment passes it to
 * StoreOwnerLambda as the source of the ViewModel store owner.
 */
package app.resultui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public OwnerLambda(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
