package ui.hiltfragments;

/**
 * HiltBaseFragment casts its component to this and calls inject() once per fragment. The fragment
 * component implements it through app.ui.instant.InstantResultFragmentInjector.
 */
public interface GeneratedComponent {
    void inject();
}
