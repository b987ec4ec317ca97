package app.ui.twoway;

/**
 * Injects TwoWayAuthenticatorFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Injector, so this is that interface under the name the component lists.
 */
public interface TwoWayAuthFragmentInjector extends twofactor.Injector {
}
