/*
 * Supplies Hilt wiring for OtpFragment. It lazily creates one FragmentComponentManager and wraps
 * the fragment's context and layout inflater through it. Both onAttach overloads build the context
 * wrapper if it is absent, then, on the first attach only, cast the generated component to
 * ComponentInjector and call inject. getContext hands out the wrapper instead of the base context,
 * and the default ViewModel factory is routed through ViewModelFactories.forFragment.
 */
package app.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.util.Provider;

import hiltfix.ContextFix;

import util.CoroutinesKt;

import viewmodel.ViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements app.hilt.components.ComponentHolder {

    public ContextWrapper contextWrapper;
    /**
     * Set from ContextFix.isDisabled when the wrapper is built; when it is true, getContext
     * returns the wrapper even while the base context is null.
     */
    public boolean componentAttached;
    /**
     * Volatile so the unlocked null check in get sees a manager that another thread has fully
     * published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injection happens once, even if both onAttach overloads run or the fragment attaches
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different Activity, because the wrapper is built only once
        // and would still hold the first base context.
        CoroutinesKt.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector =
                    (ComponentInjector) this.get();
            OtpFragment fragment = (OtpFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector =
                    (ComponentInjector) this.get();
            OtpFragment fragment = (OtpFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            this.componentAttached = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless componentAttached was
        // set.
        if (super.getContext() == null && !this.componentAttached) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
