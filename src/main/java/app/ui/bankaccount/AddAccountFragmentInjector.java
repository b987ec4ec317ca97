package app.ui.bankaccount;

/**
 * Injects AddBankAccountFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * ParentInjector, so this is that interface under the name the component lists.
 */
public interface AddAccountFragmentInjector extends app.bankaccount.ui.ParentInjector {
}
