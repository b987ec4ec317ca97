package app.ui.scratch;

/**
 * Injects ScratchFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * ScratchFragment_GeneratedInjector, so this is that interface under the name the component lists.
 */
public interface ScratchFragmentInjector extends scratch.ui.ScratchFragment_GeneratedInjector {
}
