package app.ui.virtualaccount;

/**
 * Injector of VirtualAccountFragment, listed by the fragment component (app/di/ViewModelComponentBase). No Hilt
 * base calls it, so it declares no method.
 */
public interface VirtualAccountFragmentInjector {
}
