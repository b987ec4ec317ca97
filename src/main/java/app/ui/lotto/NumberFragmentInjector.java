package app.ui.lotto;

/**
 * Injects NumberFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Reloadable, so this is that interface under the name the component lists.
 */
public interface NumberFragmentInjector extends app.bet.ui.Reloadable {
}
