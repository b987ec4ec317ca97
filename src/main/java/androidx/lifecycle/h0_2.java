package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for androidx.lifecycle.ViewModelProvider under the files' name. The files use only its
 * nested Factory, as b_2.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Stands for ViewModelProvider.Factory; of hands a real factory on under this type. */
    public interface b_2 extends ViewModelProvider.Factory {
        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory == null || factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
