package app.ui.login;

import androidx.fragment.app.Fragment;

/**
 * Injects RegistrationFragment. Its Hilt base calls injectRegistrationFragment once, on first attach; the fragment component
 * (app/di/FragmentComponent) implements it. The parameter is typed as Fragment so the component
 * does not depend on the fragment's own class.
 */
public interface LoginFragmentInjector {
    void injectRegistrationFragment(Fragment fragment);
}
