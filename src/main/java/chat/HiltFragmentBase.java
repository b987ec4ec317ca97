/*
 * Base fragment that wires dependency injection through a lazily built component manager. Both
 * attach paths, S with an Activity and T with a Context, first ensure the context wrapper and then
 * inject once through the HiltInjector cast of f(). The injected flag makes the second attach path
 * a no-op for injection. a() hands out the wrapper instead of the base context, and Z clones the
 * inflater into a wrapped context so inflated views share the same component.
 */
package chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import a4.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltFragmentBase extends k_2 implements bb.b_2 {
    /**
     * Set before inject9 runs, so a repeated attach never injects a second time.
     */
    public boolean injected = false;
    /**
     * Volatile so the unsynchronized first check in f sees a fully built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock;
    public ContextWrapper wrapper;
    public boolean wrapper2;

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
    }

    @Override
    public final void S(Activity activity) {
        W = true;
        ContextWrapper contextWrapper = this.wrapper;
        // Passes when no wrapper exists yet or the wrapper maps back to this same activity;
        // otherwise it fails with the given message.
        e_2.u(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HiltInjector) f()).inject9();
        }
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HiltInjector) f()).inject9();
        }
    }

    @Override
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater layoutInflater = super.Z(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object f() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper even if the base context changes.
        if (this.wrapper == null) {
            final Context context = super.a();
            this.wrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.wrapper2 = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        // Null only while there is no base context and the flag stored at first wrapping is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.a() == null && !this.wrapper2) {
            return null;
        }
        this.ensureContextWrapper();
        return this.wrapper;
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2.b(this, super.q());
    }
}
