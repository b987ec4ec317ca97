package app.ui.report;

/**
 * Injects ReportFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * FragmentComponent, so this is that interface under the name the component lists.
 */
public interface ReportFragmentInjector extends app.ui.hilt.FragmentComponent {
}
