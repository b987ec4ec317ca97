/*
 * Adapts AppCompatActivity to the short member names other code calls, wrapping what the framework
 * returns in new objects. The default view-model factory is routed through q, so a subclass that
 * overrides q changes what the framework getter hands out.
 */
package e;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

/**
 * Stands for androidx.appcompat.app.AppCompatActivity under the files' name: B =
 * addOnContextAvailableListener, D = registerForActivityResult, E = getSupportFragmentManager,
 * q = getDefaultViewModelProviderFactory (the real getter hands on to q, which the files override).
 */
public class g_2 extends AppCompatActivity implements l0_2, androidx.lifecycle.g_2 {
    public final void B(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final <I, O> b.ActivityResultLauncher<I> D(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        // registerForActivityResult takes the contract first and the callback second, the reverse
        // of D's order. As with any AndroidX registration, call it before the activity reaches
        // STARTED.
        return new b.ActivityResultLauncher<>(registerForActivityResult(contract, callback));
    }

    public final c0_2 E() {
        return new c0_2(getSupportFragmentManager());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q();
    }

    @Override
    public h0_2.b_2 q() {
        // This calls super's getter directly. Calling getDefaultViewModelProviderFactory() here
        // would reach the override above, which calls q again and never returns.
        return h0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }
}
