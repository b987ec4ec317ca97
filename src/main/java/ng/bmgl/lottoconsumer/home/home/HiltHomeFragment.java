/*
 * Gives HomeFragment its Hilt wiring through three pieces of lazily built state: a component
 * manager created once under a lock, a context wrapper created on the first context request, and a
 * flag that limits injection to one run. Both attach overrides call ensureContextWrapper and then
 * inject, so whichever runs first does the work and the later one finds everything set. The
 * inflater and view-model factory overrides hand the fragment to FragmentComponentManager and
 * ya.a_2 along with what the superclass returns.
 */
package ng.bmgl.lottoconsumer.home.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Hilt's base for HomeFragment, in the form of the other fragments' bases: the fragment component
 * is built on demand, the fragment is injected once on whichever attach callback runs first, and
 * view models come from the Hilt factory.
 */
public abstract class HiltHomeFragment extends k_2 implements bb.b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    @Override
    public final void S(Activity activity) {
        W = true;
        // This passes on the first attach, when no wrapper exists yet, and passes again only if
        // the existing wrapper resolves to the same activity.
        boolean sameActivity = contextWrapper == null || f_2.b(contextWrapper) == activity;
        a4.e_2.u(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // The flag becomes true before the injector call, so the second attach override skips
        // injection.
        if (!injected) {
            injected = true;
            ((app.ui.overview.HomeFragmentInjector) f()).injectHomeFragment(this);
        }
    }

    @Override
    public final LayoutInflater Z(Bundle bundle) {
        LayoutInflater inflater = super.Z(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        // This is double-checked locking: the volatile field lets the unlocked read see a fully
        // built manager, and two racing threads create only one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureContextWrapper() {
        // The wrapper and contextFixDisabled are both fixed from the base context present at this
        // first call and are never rebuilt.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.a(), this);
            contextFixDisabled = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        // This returns null only when the superclass has no context and the flag is false. Once
        // the flag is true, a() keeps returning the wrapper even after super.a() becomes null.
        if (super.a() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2.b(this, super.q());
    }
}
