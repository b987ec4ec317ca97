/*
 * Connects a fragment to Hilt. On attach it builds one wrapped context, then asks the lazily
 * created component to inject, at most once per instance because of the injected flag. getContext
 * and onGetLayoutInflater both hand out Hilt's wrapped context, so callers and inflated views
 * share the wrapper that initContextWrapper stores. f creates the component manager under
 * componentLock with a second null check, so concurrent callers share one instance. The default
 * ViewModel factory is the superclass factory passed through ya.a_2.b.
 */
package app.wheel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends k2.j_2 implements bb.b_2 {

    public ContextWrapper contextWrapper;
    public boolean hasContext;
    /**
     * Volatile so that the unlocked first read in f sees a fully built manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        a4.e_2.u(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only on the first attach; later attaches keep it, which is why the
        // check above compares the stored wrapper's activity with the new one.
        this.initContextWrapper();
        // Both onAttach overloads can run for the same fragment, so the flag keeps injection to
        // one call, whichever overload runs first.
        if (!this.injected) {
            this.injected = true;
            Injectable component = (Injectable) this.f();
            FortuneWheelFragment fragment = (FortuneWheelFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            Injectable component = (Injectable) this.f();
            FortuneWheelFragment fragment = (FortuneWheelFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless hasContext was set when the wrapper was built;
        // otherwise the wrapper is created on demand.
        if (getActivity() == null && !this.hasContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object f() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that passed the outer check together from both creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Runs its body only while contextWrapper is null. hasContext is recorded from the same
     * activity the wrapper wraps.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            FragmentActivity activity = getActivity();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(activity, this);
            this.hasContext = wa.a_2.a(getActivity());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ya.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
