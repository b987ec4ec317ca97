package cashout;

/** Injector obtained from the fragment's generated component. */
public interface InjectionEntryPoint {
    /**
     * Called once per fragment from HiltFragment.onAttach, guarded by its injected flag.
     */
    void inject();
}
