/*
 * Base activity that registers an ActivityContextListener in its constructor and creates its
 * component manager on first use. The listener's first callback reads f() to get the injector. q
 * returns super.q() passed through ya.a_2.a with this activity.
 */
package app.dorsatro;

import androidx.lifecycle.h0_2;

public abstract class BaseShacksActivity extends e.g_2 implements bb.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseShacksActivity() {
        B(new ActivityContextListener(this));
    }

    @Override
    public final Object f() {
        // Double-checked locking on componentLock with a volatile field: exactly one manager is
        // created even if several threads call f() at once, and once it exists the outer check
        // skips the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final h0_2.b_2 q() {
        return ya.a_2.a(this, super.q());
    }
}
