package app.ui.recovery;

/**
 * Injects ForgetPasswordFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * FragmentInjector, so this is that interface under the name the component lists.
 */
public interface ForgetPasswordFragmentInjector extends login.forgetPassword.view.FragmentInjector {
}
