/*
 * Lifecycle owner that also exposes the OnBackPressedDispatcher that handles its back presses.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
