/*
 * Static forwarder only, with a private constructor that blocks instances.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
 * files' name: forFragment = getFragmentFactory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Hilt wraps delegateFactory so that view models marked for Hilt come from the fragment's
     * component, and any other class is left to delegateFactory.
     */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
