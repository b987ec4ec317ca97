/*
 * Base fragment that creates its component manager on first demand, wraps its context in a
 * fragment-bound wrapper and injects itself at most once per instance when attached. getContext
 * and the layout inflater both hand out that wrapper, so lookups and inflated views see it rather
 * than the raw host context. Both attach paths cast this to ResultFragment, so any other subclass
 * fails with ClassCastException on attach.
 */
package app.resultui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import a4.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends androidx.fragment.app.k_2 implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injection; set before inject4 runs.
     */
    public boolean injected;
    /**
     * Built once by ensureContext and then reused by getContext.
     */
    public ContextWrapper hiltContext;
    public boolean contextReady;

    /**
     * Checks that the fragment is not attached to another activity, then injects it once.
     */
    @Override
    public final void onAttach(final Activity activity) {
        // super.onAttach sets the mCalled flag that the framework checks after this callback
        // returns.
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper still resolves to the same activity; only then is it true when handed
        // to e_2.u with the message.
        e_2.u(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so it is in place by the time injected members
        // exist.
        this.ensureContext();
        // The flag is set before inject4 runs, so a later attach skips injection even if this call
        // throws.
        if (!this.injected) {
            this.injected = true;
            final ComponentInjector injector = (ComponentInjector) generatedComponent();
            final ResultFragment fragment = (ResultFragment) this;
            injector.inject4();
        }
    }

    /**
     * Injects the fragment once when it is attached.
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            final ComponentInjector injector = (ComponentInjector) generatedComponent();
            final ResultFragment fragment = (ResultFragment) this;
            injector.inject4();
        }
    }

    /**
     * Clones the inflater in a context wrapper bound to this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater z = super.onGetLayoutInflater(bundle);
        // The clone is bound to a wrapper tied to this fragment, so views inflated through it get
        // the fragment-bound context.
        return z.cloneInContext(FragmentComponentManager.createContextWrapper(z, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Runs only once; later calls keep the first wrapper even if the host context changes.
        if (this.hiltContext == null) {
            final Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = wa.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null; unless contextReady was set, null is
        // returned without building a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ya.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltFragment() {
        // Each instance has its own lock, so only threads calling into the same fragment contend
        // for it.
        this.componentLock = new Object();
        this.injected = false;
    }
}
