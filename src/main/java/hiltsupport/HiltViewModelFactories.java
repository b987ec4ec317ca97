/*
 * Hands a fragment and a delegate factory to Hilt and returns Hilt's view-model factory as a plain
 * ViewModelProvider.Factory.
 */
package hiltsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
 * files' name: getFragmentFactory = getFragmentFactory.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // No wrapping is applied here; the caller gets exactly the object Hilt returns.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
