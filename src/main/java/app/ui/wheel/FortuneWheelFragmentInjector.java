package app.ui.wheel;

/**
 * Injects FortuneWheelFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Injectable, so this is that interface under the name the component lists.
 */
public interface FortuneWheelFragmentInjector extends app.wheel.Injectable {
}
