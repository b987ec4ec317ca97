/*
 * Wraps the fragment's context for Hilt and runs injection once, on whichever attach comes first.
 * Both onAttach overloads build the wrapper through ensureContextWrapper, then take the injector
 * from f(), which creates one shared component manager under componentLock. getContext and
 * onGetLayoutInflater hand out the wrapped context, not the base one.
 */
package summary;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base fragment that wraps the fragment context and injects the fragment on attach.
 */
public abstract  class BaseHiltFragment
        extends Fragment implements bb.b_2 {
    /**
     * Built once by ensureContextWrapper around the base context and reused afterwards; it is null
     * until then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from wa.a_2.a at the same moment as contextWrapper; when true, getContext returns the
     * wrapper even if the base context is null.
     */
    public boolean hiltContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, or when f_2.b of the existing wrapper is this
        // same activity; other reattaches are reported with the message.
        a4.e_2.u(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Both overloads share injected, so only the first attach injects; the flag is set before
        // inject runs.
        if (!injected) {
            injected = true;
            Injectable injector = (Injectable) f();
            // The generated injector only accepts SummaryFragment.
            SummaryFragment fragment = (SummaryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Injectable injector = (Injectable) f();
            // The generated injector only accepts SummaryFragment.
            SummaryFragment fragment = (SummaryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context gives views inflated through it that
        // context instead of the base one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    /**
     * The volatile field is tested both outside and inside componentLock, so racing callers build
     * exactly one manager.
     */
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

    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public boolean injected = false;



    /**
     * Only the first call builds the wrapper; later calls change neither the wrapper nor the flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = wa.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If it's hilt context available, we will return the ContextWrapper outside onAttach.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what ya.a_2.b makes of this fragment and the superclass factory;
        // ViewModelFactorySupplier falls back on this method.
        return ya.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
