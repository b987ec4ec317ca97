package app.ui.lotto;

/**
 * Injects TicketImageFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * FragmentInjectionCallback, so this is that interface under the name the component lists.
 */
public interface TicketFragmentInjector extends app.bet.ui.FragmentInjectionCallback {
}
