package app.ui.shacks;

/**
 * Injects DorsaTroFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * ShacksFragmentInjector, so this is that interface under the name the component lists.
 */
public interface DorsaTroFragmentInjector extends app.dorsatro.ShacksFragmentInjector {
}
