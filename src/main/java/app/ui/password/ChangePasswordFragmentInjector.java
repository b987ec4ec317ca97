package app.ui.password;

/**
 * Injects ChangePasswordFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * FragmentInjector, so this is that interface under the name the component lists.
 */
public interface ChangePasswordFragmentInjector extends app.changepassword.ui.FragmentInjector {
}
