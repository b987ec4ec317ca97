package summary;

/**
 * Implemented by the generated component to inject the summary fragment.
 */
public interface Injectable {
    /**
     * Called from onAttach at most once per fragment, guarded by the injected flag.
     */
    void inject();
}
