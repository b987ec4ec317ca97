package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for androidx.lifecycle.ViewModelLazy (a final class) under the files' name; it hands
 * each member on to a real ViewModelLazy.
 */
public final class f0_2<VM extends ViewModel> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public f0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> extrasProducer) {
        this(new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }

    public f0_2(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
