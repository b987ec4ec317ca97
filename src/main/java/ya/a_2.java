package ya;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the files'
 * name: a = getActivityFactory, b = getFragmentFactory, c_2 = its InternalFactoryFactory.
 */
public final class a_2 {
    private a_2() {
    }

    public static h0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return h0_2.b_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    public static h0_2.b_2 b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return h0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /**
     * Stands for DefaultViewModelFactories.InternalFactoryFactory (a final class with a
     * package-private constructor); it holds the real one, built as Dagger builds it.
     */
    public static final class c_2 {
        public final DefaultViewModelFactories.InternalFactoryFactory factory;

        public c_2(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet,
                    viewModelComponentBuilder);
        }
    }
}
