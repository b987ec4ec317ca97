/*
 * Creates the fragment's component lazily under a lock, wraps the context once and injects the
 * fragment a single time. S and T both call ensureContextWrapper and then inject only while
 * injected is false, so whichever runs first injects and the other skips. a() returns null while
 * super.a() is null and hasValidContext is false, and otherwise returns the wrapper. Z clones the
 * inflater into a context built for this fragment.
 */
package app.ui.hilt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/** Base fragment that creates its component lazily and injects itself once when attached. */
public abstract class HiltFragment extends k_2 implements bb.b_2 {

    /**
     * Volatile so that the double-checked creation in f() makes a fully built instance visible to
     * other threads.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    public boolean hasValidContext;
    /**
     * Set to true before inject() runs, so a repeated call of S or T never injects a second time.
     */
    public boolean injected = false;

    @Override
    public final void S(Activity activity) {
        W = true;
        // True when no wrapper exists yet or f_2.b(contextWrapper) is this same activity; the
        // result and the message both go to a4.e_2.u.
        boolean valid = contextWrapper == null || f_2.b(contextWrapper) == activity;
        a4.e_2.u(
                valid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponent) f()).inject();
        }
    }

    @Override
    public final void T(Context context) {
        super.T(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponent) f()).inject();
        }
    }

    // Inflated views get a context that belongs to this fragment.
    @Override
    public final LayoutInflater Z(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Z(savedInstanceState);
        return inflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.a(), this);
            // Recorded together with the wrapper, so a() still returns the wrapper later even if
            // super.a() is null then.
            hasValidContext = wa.a_2.a(super.a());
        }
    }

    @Override
    public final Context a() {
        if (super.a() == null && !hasValidContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2
                .b(
                this, super.q());
    }
}
