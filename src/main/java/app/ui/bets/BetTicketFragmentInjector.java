package app.ui.bets;

import androidx.fragment.app.Fragment;

/**
 * Injects TicketDetailFragment. Its Hilt base calls injectTicketDetailFragment once, on first attach; the fragment component
 * (app/di/FragmentComponent) implements it. The parameter is typed as Fragment so the component
 * does not depend on the fragment's own class.
 */
public interface BetTicketFragmentInjector {
    void injectTicketDetailFragment(Fragment fragment);
}
