/*
 * Abstract fragment base that lazily builds a component manager and a context wrapper, and
 * triggers a one-time refresh through the component object. Both attach paths, S with an Activity
 * and T with a Context, call ensureContextWrapper. Then, guarded by the shared injected flag, they
 * cast f() to Reloadable and call refresh2, so whichever runs first does the refresh and the other
 * skips it. Once a() has a context to give, it returns the wrapper instead of the base context,
 * and Z clones the inflater into a wrapper built for this fragment.
 */
package app.payment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class BaseHiltFragment extends k_2 implements bb.b_2 {

    /**
     * Volatile is required by the double-checked locking in f(): without it another thread could
     * see a non-null reference before construction has finished.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by S and T; since nothing here resets it, refresh2 runs at most once per instance.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean contextChecked;

    @Override
    public final void S(Activity activity) {
        W = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means no earlier attach. Otherwise, the value f_2.b returns for the
        // stored wrapper must be this same activity.
        boolean sameActivity = contextWrapper == null || f_2.b(contextWrapper) == activity;
        a4.e_2.u(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Inject only on the first attach
        if (!injected) {
            injected = true;
            ((Reloadable) f()).refresh2();
        }
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((Reloadable) f()).refresh2();
        }
    }

    @Override
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater inflater = super.Z(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureContextWrapper() {
        // Built only once, so later calls keep the first wrapper even if super.a() changes.
        // contextChecked records the wa.a_2.a result for the base context at that moment.
        if (contextWrapper == null) {
            Context context = super.a();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        // Returns null only while the base context is null and contextChecked is false. If
        // contextChecked was set earlier, the stored wrapper is returned even when the base
        // context is now null.
        if (super.a() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2.b(this, super.q());
    }
}
