/*
 * Provides HelpFragment's Hilt wiring. f() creates one component manager under a lock,
 * initializeContext wraps the base context once, and inject passes the fragment to
 * HelpFragmentInjector the first time it runs. Both attach overrides call initializeContext and
 * then inject. Z and q route the inflater and the view-model factory through the fragment.
 */
package ng.bmgl.lottoconsumer.home.utility.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.help.HelpFragmentInjector;

/**
 * Hilt base of HelpFragment: builds the fragment component lazily, wraps the fragment's context and
 * injects once on attach. Its default view model factory is Hilt's, so HelpViewModel is made by the
 * graph.
 */
public abstract class HelpBaseFragment extends k_2 implements bb.b_2 {
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * This is the result of wa.a_2.a on the base context, taken once together with the wrapper;
     * when true, a() returns the wrapper rather than null.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void S(Activity activity) {
        this.W = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper resolves to this same
        // activity.
        a4.e_2.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        initializeContext();
        inject();
    }

    /** Both attach paths call this; the flag keeps injection to the first. */
    public final void inject() {
        // The flag is set before the call, so a later attach does nothing. The cast below means
        // only HelpFragment may extend this class.
        if (!this.injected) {
            this.injected = true;
            ((HelpFragmentInjector) f()).injectHelpFragment((HelpFragment) this);
        }
    }

    @Override
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater inflater = super.Z(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        // The volatile field with the second check inside the lock ensures racing callers build
        // just one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void initializeContext() {
        // The wrapper is built once; later calls keep the first base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.a(), this);
            this.hasParentContext = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        // Once hasParentContext is true, the wrapper is returned even if super.a() later becomes
        // null.
        if (super.a() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2.b(this, super.q());
    }
}
