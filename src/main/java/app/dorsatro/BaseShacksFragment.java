/*
 * Base fragment that wraps the attach context once, creates its component manager on first use and
 * injects itself through ShacksFragmentInjector on first attach. Both attach paths, S with an
 * Activity and T with a Context, call initializeContext and then check the same injected flag, so
 * injection runs once whichever path arrives first. a() returns the wrapper instead of the raw
 * context. Z clones the inflater into a wrapper built from that inflater and this fragment.
 */
package app.dorsatro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseShacksFragment extends k_2 implements bb.b_2 {
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by S and T so that the injector is called at most once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final void S(Activity activity) {
        this.W = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when f_2.b of
        // the existing wrapper is this same activity object. It fails only when a wrapper built
        // for a different activity is still held.
        a4.e_2.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ShacksFragmentInjector injector = (ShacksFragmentInjector) f();
            DorsaTroFragment fragment = (DorsaTroFragment) this;
            injector.injectDorsaTroFragment();
        }
    }

    @Override
    public final void T(Context context) {
        // The superclass attach runs first, and initializeContext then reads super.a() for the
        // wrapper and for hasParentContext.
        super.T(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ShacksFragmentInjector injector = (ShacksFragmentInjector) f();
            DorsaTroFragment fragment = (DorsaTroFragment) this;
            injector.injectDorsaTroFragment();
        }
    }

    @Override
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater inflater = super.Z(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Uses the same double-checked pattern as the activity base: the volatile componentManager is
     * created once under componentLock, and then its f() result is returned.
     */
    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and the hasParentContext
     * value recorded with it, even if super.a() later returns something else.
     */
    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.a(), this);
            this.hasParentContext = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        // Returns null only when the superclass has no context and hasParentContext was not
        // recorded as true. Otherwise it makes sure the wrapper exists and returns it.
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
