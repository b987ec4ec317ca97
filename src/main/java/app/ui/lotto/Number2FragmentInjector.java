package app.ui.lotto;

/**
 * Injects Number2Fragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Refreshable2, so this is that interface under the name the component lists.
 */
public interface Number2FragmentInjector extends app.bet.ui.Refreshable2 {
}
