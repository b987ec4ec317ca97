package app.ui.help;

import androidx.fragment.app.Fragment;

/**
 * Injects HelpFragment. Its Hilt base calls injectHelpFragment once, on first attach; the fragment component
 * (app/di/FragmentComponent) implements it. The parameter is typed as Fragment so the component
 * does not depend on the fragment's own class.
 */
public interface HelpFragmentInjector {
    void injectHelpFragment(Fragment fragment);
}
