/*
 * Base fragment that wires dependency injection into the fragment lifecycle. Both attach callbacks
 * wrap the fragment's context and, on the first attach only, obtain the component from f() and run
 * Injector.inject(). The component manager is created lazily in f() and shared afterwards. a()
 * returns the wrapped context once it exists, and inflaters are cloned onto a wrapper context so
 * inflated views see the component.
 */
package twofactor;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import a4.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends k_2 implements bb.b_2 {
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile so the double-checked locking in f() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object lock = new Object();
    /**
     * Guards against injecting twice, since the activity-based and context-based attach callbacks
     * can both run.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.k_2
    public final void S(Activity activity) {
        this.W = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when this is the first attach (no wrapper yet) or when the stored wrapper still
        // wraps the same activity. The message describes the reattach to a different context that
        // the check rejects.
        e_2.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) f();
            // The cast means any subclass other than TwoWayAuthenticatorFragment fails here with a
            // ClassCastException.
            TwoWayAuthenticatorFragment fragment = (TwoWayAuthenticatorFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.k_2
    public final void T(Context context) {
        super.T(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) f();
            TwoWayAuthenticatorFragment fragment = (TwoWayAuthenticatorFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.k_2
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater inflater = super.Z(bundle);
        // Cloning the inflater onto the component wrapper lets views inflated for this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override // bb.b_2
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    // Wraps the fragment's context once so the component can be resolved from it.
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.a();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = wa.a_2.a(super.a());
        }
    }

    @Override // androidx.fragment.app.k_2
    public final Context a() {
        // Returns null before attach unless contextReady was set. Otherwise it builds the wrapper
        // on demand, so callers get the wrapper rather than the raw host context.
        if (super.a() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.k_2
    public final h0_2.b_2 q() {
        // Passes the superclass default factory through ya.a_2.b and returns whatever that gives.
        return ya.a_2.b(this, super.q());
    }
}
