package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory under the files' name:
 * q = getDefaultViewModelProviderFactory, r = getDefaultViewModelCreationExtras.
 */
public interface g_2 extends HasDefaultViewModelProviderFactory {
    default h0_2.b_2 q() {
        return h0_2.b_2.of(getDefaultViewModelProviderFactory());
    }

    default CreationExtras r() {
        return getDefaultViewModelCreationExtras();
    }
}
