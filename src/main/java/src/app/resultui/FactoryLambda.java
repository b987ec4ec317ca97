/*
 * Supplies the CreationExtras for the lazy ViewModel: the owner's default extras when the owner
 * obtained from the shared lazy provides defaults, otherwise CreationExtras.Empty.
 */
package app.resultui;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = r0_2.a(lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        Object extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Using the Empty instance instead of null means owners without defaults still yield a
            // non-null extras object.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public FactoryLambda(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
