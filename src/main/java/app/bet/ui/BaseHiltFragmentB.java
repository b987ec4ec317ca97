/*
 * Abstract fragment base that wraps its context for Hilt and lazily creates one component manager.
 * Both S and T call ensureContext first, then cast f() to Stoppable and call stop. The injected
 * flag lets only the first of those two calls reach stop for a given instance.
 */
package app.bet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragmentB extends androidx.fragment.app.k_2 implements bb.b_2 {

    public ContextWrapper componentContext;
    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The condition is satisfied on first attach because componentContext is still null. After
     * that, f_2.b of the stored wrapper must match the activity passed in.
     */
    @Override
    public final void S(Activity activity) {
        this.W = true;
        ContextWrapper contextWrapper = componentContext;
        a4.e_2.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                                "onAttach called multiple times with different Context! " +
                                        "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((Stoppable) f()).stop();
        }
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((Stoppable) f()).stop();
        }
    }

    @Override
    public final LayoutInflater Z(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Z(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The manager is built at most once: the volatile read avoids locking after creation, and the
     * second null check inside componentLock prevents duplicate construction by racing threads.
     */
    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =  new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.a(), this);
            contextReady = wa.a_2.a(super.a());
        }
    }

    /**
     * Returns null only if super.a() is null and contextReady is false. Because contextReady is
     * assigned alongside the wrapper, a true value keeps returning that cached wrapper even when
     * super.a() is null.
     */
    @Override
    public final Context a() {
        if(super.a() == null && !contextReady) return null;
        ensureContext();
        return componentContext;
    }

    @Override
	public final androidx.lifecycle.h0_2.b_2 q() {
		return ya.a_2.b(this, super.q());
	}
    
}
