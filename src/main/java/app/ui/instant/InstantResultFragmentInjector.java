package app.ui.instant;

/**
 * Injects InstantResultFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * GeneratedComponent, so this is that interface under the name the component lists.
 */
public interface InstantResultFragmentInjector extends ui.hiltfragments.GeneratedComponent {
}
