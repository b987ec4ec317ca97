package app.ui.lotto;

/**
 * Injects FinalBillFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Refreshable, so this is that interface under the name the component lists.
 */
public interface FinalBillFragmentInjector extends app.bet.ui.Refreshable {
}
