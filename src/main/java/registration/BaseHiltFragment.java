/*
 * Gives RegistrationFragment its Hilt wiring: the fragment component is built lazily on the first
 * get(), attach wraps the host context and injects once, inflaters are cloned onto a
 * component-aware context, and view model factories come from Hilt. Attach must come before inject
 * and before a wrapped getContext, because both build on super.getContext().
 */
package registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.login.LoginFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base of RegistrationFragment, as the other fragments have one: it builds the fragment
 * component lazily, injects once on attach, wraps the context and inflater, and makes view models
 * through the Hilt factories.
 */
public abstract class BaseHiltFragment extends Fragment implements app.hilt.components.ComponentHolder {

    /**
     * Built on the first attach and kept afterwards; a non-null wrapper also means an attach
     * already happened.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds whether Hilt's fragment getContext fix is disabled for the host, read together with
     * the wrapper.
     */
    public boolean componentAttached;
    /**
     * volatile so the double-checked creation in get() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old one, so this throws IllegalStateException unless the activity matches.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /** Injects on the first attach only; both onAttach forms may run. */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginFragmentInjector) get()).injectRegistrationFragment((RegistrationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapped by FragmentComponentManager,
        // tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the unwrapped host context at the same moment as the wrapper, so
            // later getContext calls use this fixed answer.
            this.componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, null is returned unless the fix is disabled, in which
        // case the wrapper made earlier is still handed back.
        if (super.getContext() == null && !this.componentAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
