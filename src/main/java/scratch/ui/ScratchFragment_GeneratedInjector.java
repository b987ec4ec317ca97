package scratch.ui;

/**
 * HiltBaseFragment casts its component to this and calls inject() once per fragment. The fragment
 * component implements it through app.ui.scratch.ScratchFragmentInjector.
 */
public interface ScratchFragment_GeneratedInjector {
    void inject();
}
