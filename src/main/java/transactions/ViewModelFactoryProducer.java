/*
 * Chooses the ViewModelProvider.Factory for the transaction view model: the owner's default
 * factory when the owner taken from the lazy provides a non-null one, otherwise this fragment's
 * own default factory.
 */
package transactions;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ob.j_2;
import ob.k_2;

public final class ViewModelFactoryProducer extends k_2 implements nb.a_2 {
    /**
     * Fallback source of the factory when the owner offers none.
     */
    public final Fragment fragment;
    public final eb.c_2 lazy;

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = r0_2.a(this.lazy);
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        ViewModelProvider.Factory factory;
        // An owner that lacks the interface and one that returns a null factory both fall through
        // to the fragment's own factory.
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        j_2.e("defaultViewModelProviderFactory", factory);
        return factory;
    }

    public ViewModelFactoryProducer(Fragment fragment, eb.c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
