package app.ui.summary;

/**
 * Injects SummaryFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * Injectable, so this is that interface under the name the component lists.
 */
public interface SummaryFragmentInjector extends summary.Injectable {
}
