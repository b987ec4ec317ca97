/*
 * Supplies the ViewModel factory for the lazy ViewModel. It prefers the default factory of the
 * store owner obtained from the shared lazy, and falls back to the fragment's own default factory
 * when that owner provides no defaults or returns null.
 */
package app.resultui;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import ob.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = r0_2.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not offer a default factory goes straight to the fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory q;
        if (factoryOwner != null) {
            q = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; control drops through to the
            // fragment's default instead.
            if (q != null) {
                return q;
            }
        }
        q = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.e("defaultViewModelProviderFactory", q);
        return q;
    }

    public CreationExtrasLambda(final Fragment fragment, final Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
