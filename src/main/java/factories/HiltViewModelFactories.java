/*
 * Looks up Hilt's view-model factory for a fragment and returns it wrapped by h0_2.b_2.of rather
 * than as a plain factory.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
 * files' name: getFragmentFactory = getFragmentFactory.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static h0_2.b_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // The fragment and delegate factory go to Hilt unchanged; only the factory Hilt returns is
        // wrapped.
        return h0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
