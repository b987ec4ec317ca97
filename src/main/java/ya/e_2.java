package ya;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (a final class) under
 * the files' name; it hands each member on to a real one.
 */
public final class e_2 implements ua.a_2 {
    /** Hilt's retained-component view model casts the lifecycle to this class when it is cleared. */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
