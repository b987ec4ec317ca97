/*
 * Base for the transaction history fragment that creates its generated component once, wraps its
 * context and layout inflater around that component, and runs the injector on the first call to S
 * or T. f builds the component manager lazily under a lock, injectIfNeeded builds the wrapped
 * context once, and a hands that context out.
 */
package transactions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends androidx.fragment.app.k_2 implements bb.b_2 {
    // Generated component holder.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Lock used by f for the double-checked creation of componentManager.
     */
    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set from wa.a_2.a on the base context when the wrapper is built; it lets a keep returning
     * the wrapper after the base context becomes null.
     */
    public boolean isActivityContext;

    @Override
    public final void S(Activity activity) {
        this.W = true;
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper already exists for a different activity; a null wrapper means no
        // earlier context has been seen.
        a4.e_2.u(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if(!injected) {
            injected = true;
            TransactionFragmentInjector injector = (TransactionFragmentInjector) f();
            // the injector is generated for TransactionHistoryFragment only
            TransactionHistoryFragment fragment = (TransactionHistoryFragment) this;
            injector.injectTransactionHistoryFragment();
        }
    }

    /**
     * Shared by S and T, so the injector runs only once, whichever of them is called first.
     */
    public boolean injected = false;
    @Override
    public final void T(Context context) {
        super.T(context);
        injectIfNeeded();
        if(!injected) {
            injected = true;
            TransactionFragmentInjector injector = (TransactionFragmentInjector) f();
            // the injector is generated for TransactionHistoryFragment only
            TransactionHistoryFragment fragment = (TransactionHistoryFragment) this;
            injector.injectTransactionHistoryFragment();
        }
    }

    @Override
    public final LayoutInflater Z(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.Z(paramBundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object f() {
        // componentManager is volatile, so the unlocked first check sees a fully built manager;
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context baseContext = super.a();
            componentContext =
                    FragmentComponentManager.createContextWrapper(baseContext, this);
            isActivityContext = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        // With no base context and no earlier activity context there is nothing to wrap, so null
        // is returned instead of building a wrapper.
        if(super.a() == null && !isActivityContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.h0_2.b_2 q() {
        return ya.a_2.b(this, super.q());
    }
}
