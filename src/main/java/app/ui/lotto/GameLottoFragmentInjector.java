package app.ui.lotto;

/**
 * Injects GameLottoFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Stoppable, so this is that interface under the name the component lists.
 */
public interface GameLottoFragmentInjector extends app.bet.ui.Stoppable {
}
