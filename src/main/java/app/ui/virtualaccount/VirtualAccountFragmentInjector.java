package app.ui.virtualaccount;

import androidx.fragment.app.Fragment;

/**
 * Injects VirtualAccountFragment. Its Hilt base (virtualaccount/VirtualAccountBaseFragment) calls
 * injectVirtualAccountFragment once, on first attach; the fragment component (app/di/FragmentComponent)
 * implements it.
 */
public interface VirtualAccountFragmentInjector {
    void injectVirtualAccountFragment(Fragment fragment);
}
