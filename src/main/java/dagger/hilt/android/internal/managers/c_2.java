package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (package-private)
 * under the files' name. The files use only its two entry points.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint:
     * createSubcomponent = retainedComponentBuilder.
     */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder createSubcomponent();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return createSubcomponent();
        }
    }

    /**
     * Stands for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint:
     * getRepository = getActivityRetainedLifecycle.
     */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ua.a_2 getRepository();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Hilt casts the result to RetainedLifecycleImpl on clear, so the wrapped one is handed on.
            ua.a_2 lifecycle = getRepository();
            return lifecycle instanceof ya.e_2 ? ((ya.e_2) lifecycle).lifecycle : lifecycle;
        }
    }
}
