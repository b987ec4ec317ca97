/*
 * A fragment base that joins Hilt injection. It wraps the framework context and inflater with a
 * context from FragmentComponentManager, creates the component manager lazily under a lock, and
 * runs component injection once on first attach. Both onAttach overloads take the same path:
 * inject builds the wrapper, and the injected flag guards the component call. getContext then
 * hands out the wrapper instead of the raw context.
 */
package ui.hiltfragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.Provider;

import helpers.CoroutinesKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import contexts.ContextUtils;

import hiltsupport.HiltViewModelFactories;

public abstract class HiltBaseFragment extends androidx.fragment.app.k_2 implements app.hilt.components.ComponentHolder {

    /**
     * Built once by inject from the framework context; it is also what getContext returns.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from ContextUtils.useContextFix. When true, getContext returns the wrapper even if the
     * framework context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in get publishes a fully built manager to other
     * threads.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component injection, so a second attach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when f_2.b of the existing wrapper is this same
        // activity instance. Reattaching to a different activity fails the check.
        boolean condition = wrapper == null || f_2.b(wrapper) == activity;

        CoroutinesKt.checkState(
                condition,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        inject();

        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) this.get();
            InstantResultFragment fragment = (InstantResultFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        inject();

        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) this.get();
            InstantResultFragment fragment = (InstantResultFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper means views inflated through this inflater get the
        // FragmentComponentManager wrapper as their context, not the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void inject() {
        // Runs only while no wrapper exists, so later calls reuse the first wrapper even if the
        // framework context has changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextUtils.useContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework context is null and contextReady is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited default factory to HiltViewModelFactories and exposes the result.
        // DefaultViewModelFactorySupplier reaches this when the owner is the fragment.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
