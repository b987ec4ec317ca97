package app.ui.addmoney;

/**
 * Injects AddMoneyFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Reloadable, so this is that interface under the name the component lists.
 */
public interface AddMoneyFragmentInjector extends app.payment.Reloadable {
}
