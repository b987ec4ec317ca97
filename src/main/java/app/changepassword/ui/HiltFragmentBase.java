/*
 * Base fragment that sets up Hilt injection through FragmentComponentManager. Each onAttach
 * overload first builds a wrapped component context, then injects at most once: f() lazily creates
 * the component manager, and its generated component is cast to FragmentInjector so that inject()
 * can be called. getContext and onGetLayoutInflater hand out the wrapped context, so code and
 * views that use them see the component context instead of the raw one. The fields
 * componentContext, contextReady, componentManager and injected are shared across these calls.
 */
package app.changepassword.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends Fragment implements bb.b_2 {
    /**
     * Null until initializeComponentContext runs; after that, the same wrapper is reused for as
     * long as this instance lives.
     */
    public ContextWrapper componentContext;

    /**
     * Set from wa.a_2.a on the raw context. getContext returns null when this is false and the
     * platform context is also null.
     */
    public boolean contextReady;

    /**
     * Volatile so that the unlocked first check in f() sees a fully constructed manager created by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Prevents a second inject when both onAttach overloads run for one attach, or when the
     * fragment is attached again.
     */
    public boolean injected;
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.f();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z stays true when there is no wrapper yet, or when the existing wrapper leads back to
        // this same activity; it becomes false only when it leads to a different one, and that
        // flag and the message go to a4.e_2.u.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        a4.e_2.u(
                z,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.f();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component context wrapper, so views inflated for this
        // fragment get that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both checks hold and null is returned, just as a plain detached
        // fragment would return.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the platform default factory to ya.a_2.b;
        // ViewModelFactorySupplier falls back to this method when the owner gives no factory.
        return ya.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; onAttach(Activity) later compares its activity
        // against the wrapper built here.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = wa.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object f() {
        // Create the component manager once, with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call returns the generated component of the one shared manager.
        return this.componentManager.generatedComponent();
    }
}
