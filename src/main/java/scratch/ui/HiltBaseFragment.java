/*
 * Base fragment that sets up Hilt injection for ScratchFragment. On attach, S(Activity) or
 * T(Context) first builds a Hilt context wrapper around the base context through initContext,
 * then, once per instance, casts the lazily built component from f() to the generated injector and
 * calls inject. a() hands out that wrapper instead of the raw context, and Z wraps the layout
 * inflater the same way, so views inflated here see the wrapper. contextWrapper,
 * contextInitialized and injected are the shared state these steps read and set.
 */
package scratch.ui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends k_2 implements bb.b_2 {
    public ContextWrapper contextWrapper;
    public boolean contextInitialized;

    /**
     * Built lazily by f() with double-checked locking; volatile so a thread that skips the lock
     * still sees a fully published manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final void S(Activity activity) {
        W = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition is true when no wrapper exists yet or the existing wrapper's base, as
        // unwrapped by f_2.b, is this same activity.
        a4.e_2.u(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContext();
        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            ScratchFragment_GeneratedInjector injector = (ScratchFragment_GeneratedInjector) f();
            ScratchFragment fragment = (ScratchFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        initContext();
        if (!injected) {
            injected = true;
            ScratchFragment_GeneratedInjector injector = (ScratchFragment_GeneratedInjector) f();
            ScratchFragment fragment = (ScratchFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context a() {
        // Returns null while the superclass has no context and contextInitialized is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.a() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // Runs its body once: after the wrapper exists, later calls keep the first wrapper and the
        // first contextInitialized value.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.a(), this);
            contextInitialized = wa.a_2.a(super.a());
        }
    }

    @Override
    public final LayoutInflater Z(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Z(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2.b(
                this,
                super.q());
    }
}
