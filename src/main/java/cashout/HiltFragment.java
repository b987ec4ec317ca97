/*
 * Base class for CashoutFragment that supplies Hilt injection and a context tied to the fragment
 * component. On attach, it creates the context wrapper once and runs the entry point's inject a
 * single time, guarded by the injected flag. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater with a wrapper of its own, so inflated views see the
 * fragment component. The component manager is created lazily and shared, and view models are
 * built through Hilt's factory, which wraps the default one.
 */
package cashout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.GeneratedComponentManagerHolder;

import app.util.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.hilt.flags.HiltUtils;

import app.hilt.lifecycle.HiltViewModelFactories;

public abstract class HiltFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextLoaded;
    public boolean injected = false;

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) generatedComponent();
            // The cast requires the concrete subclass to be CashoutFragment; any other subclass
            // throws ClassCastException here.
            CashoutFragment fragment = (CashoutFragment) this;
            entryPoint.inject();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must be to the same activity as the existing wrapper, otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) generatedComponent();
            CashoutFragment fragment = (CashoutFragment) this;
            entryPoint.inject();
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(),
                            /* fragment= */ this);
            // The flag read here decides whether getContext may still return the wrapper once the
            // fragment has no host context.
            contextLoaded = HiltUtils.isGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. Unless the flag is set, null is returned
        // instead of the old wrapper.
        if (super.getContext() == null && !contextLoaded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with a second check under the lock makes sure concurrent callers
        // create only one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(/* fragment= */ this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
