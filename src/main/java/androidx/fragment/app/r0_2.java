/*
 * Adapts the lifecycle library's fragment view-model helpers to the files' own owner and lazy
 * types. a unwraps an owner lazy into an l0_2: an owner that already is one is returned unchanged,
 * an owner with a default factory is wrapped in FactoryOwner so that factory stays reachable, and
 * any other owner becomes a lambda that supplies only its store. b passes its arguments straight
 * to createViewModelLazy and wraps the resulting lazy in f0_2.
 */
package androidx.fragment.app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for androidx.fragment.app.FragmentViewModelLazyKt under the files' name:
 * a = the owner read from the owner lazy, b = createViewModelLazy (five-argument form).
 */
public final class r0_2 {
    private r0_2() {
    }

    public static l0_2 a(Lazy<?> ownerLazy) {
        // getValue is called on each call to a, so the owner lazy is initialized here if it has
        // not been yet.
        Object owner = ownerLazy.getValue();
        if (owner instanceof l0_2) {
            return (l0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new FactoryOwner((ViewModelStoreOwner) owner);
        }
        // The cast throws ClassCastException when the owner is not a ViewModelStoreOwner; the
        // lambda supplies only getViewModelStore.
        return ((ViewModelStoreOwner) owner)::getViewModelStore;
    }

    public static <VM extends ViewModel> f0_2<VM> b(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new f0_2<>(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    /** A real owner that also has a default factory, seen under the files' two owner types. */
    private static final class FactoryOwner implements l0_2, g_2 {
        private final ViewModelStoreOwner owner;

        FactoryOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // The cast holds because a builds FactoryOwner only for owners that passed the
            // HasDefaultViewModelProviderFactory check.
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
