package app.ui.result;

/**
 * Injects ResultFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * ComponentInjector, so this is that interface under the name the component lists.
 */
public interface ResultFragmentInjector extends app.resultui.ComponentInjector {
}
