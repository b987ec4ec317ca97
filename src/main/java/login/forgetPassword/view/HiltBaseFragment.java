/*
 * Base fragment that supplies a lazily built dependency component and a context wrapper from
 * FragmentComponentManager, and triggers field injection once through FragmentInjector. The
 * component manager is created with double-checked locking on componentLock, and the volatile
 * field makes the finished instance visible to other threads. The attach overrides S and T both
 * build the context wrapper before injecting, and the injected flag stops inject2 from running
 * twice if both are called. Z and a hand out the component-backed context, and q wraps the
 * superclass factory with Hilt's fragment factory.
 */
package login.forgetPassword.view;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import contextfix.ContextFix;

import factories.HiltViewModelFactories;

import helpers.CoroutinesKt;

import app.util.Provider;

public abstract class HiltBaseFragment extends k_2 implements app.hilt.components.ComponentHolder {

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ContextWrapper componentContext;
    public boolean hasParentContext;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void S(Activity activity) {
        this.W = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach fails this state check when a wrapper already exists and the value f_2.b
        // returns for it is not the given activity.
        CoroutinesKt.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) get()).inject2();
        }
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) get()).inject2();
        }
    }

    @Override
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater lo = super.Z(bundle);
        // The inflater is cloned onto a component-backed context wrapper, so views inflated
        // through it get that context and not the plain one.
        return lo.cloneInContext(FragmentComponentManager.createContextWrapper(lo, this));
    }

    @Override
    public final Object get() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // The null check is repeated inside the lock so that two threads racing past the first
        // check still create only one manager.
        return componentManager.f();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.a(), this);
            hasParentContext = ContextFix.isDisabled(super.a());
        }
    }

    @Override
    public final Context a() {
        // Returns null before any context is available, unless hasParentContext is set, so early
        // callers do not get a wrapper built around a null base.
        if (super.a() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final h0_2.b_2 q() {
        return HiltViewModelFactories.getFragmentFactory(this, super.q());
    }
}
