package app.ui.bets;

import androidx.fragment.app.Fragment;

/**
 * Injects BetHistoryFragment. Its Hilt base calls injectBetHistoryFragment once, on first attach; the fragment component
 * (app/di/FragmentComponent) implements it. The parameter is typed as Fragment so the component
 * does not depend on the fragment's own class.
 */
public interface BetFragmentInjector {
    void injectBetHistoryFragment(Fragment fragment);
}
