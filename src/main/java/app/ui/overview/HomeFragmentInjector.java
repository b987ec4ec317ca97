package app.ui.overview;

import androidx.fragment.app.Fragment;

/**
 * Injects HomeFragment. Its Hilt base calls injectHomeFragment once, on first attach; the fragment component
 * (app/di/FragmentComponent) implements it. The parameter is typed as Fragment so the component
 * does not depend on the fragment's own class.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(Fragment fragment);
}
