package auth;

import android.content.Context;

import androidx.lifecycle.h0_2;

import app.ui.account.AccountActivityInjector;

/**
 * Hilt base of LoginActivity, as app/dorsatro/BaseShacksActivity: the activity component manager, built
 * on first use, the injection once the activity's context is available, and the default view-model
 * factory through Hilt's factories.
 */
public abstract class BaseAuthActivity extends e.g_2 implements bb.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseAuthActivity() {
        B(new ContextListener(this));
    }

    @Override
    public final Object f() {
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

    // Injects the activity once its context is available.
    public static final class ContextListener implements a.b_2 {
        public final BaseAuthActivity activity;

        public ContextListener(BaseAuthActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void a(Context context) {
            if (!activity.injected) {
                activity.injected = true;
                // The activity component's inject method for LoginActivity
                ((AccountActivityInjector) activity.f()).onPause();
            }
        }
    }
}
