package app.ui.cashout;

/**
 * Injects CashoutFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * InjectionEntryPoint, so this is that interface under the name the component lists.
 */
public interface CashoutFragmentInjector extends cashout.InjectionEntryPoint {
}
