package app.ui.hilt;

/**
 * HiltFragment casts its component to this and calls inject() once per fragment. The fragment
 * component implements it through app.ui.report.ReportFragmentInjector.
 */
public interface FragmentComponent {
    void inject();
}
