package app.resultui;

/**
 * Injects the members of the result fragment.
 */
public interface ComponentInjector {

    /**
     * Called from HiltFragment's onAttach, at most once per instance because of its injected flag.
     */
    void inject4();
}
