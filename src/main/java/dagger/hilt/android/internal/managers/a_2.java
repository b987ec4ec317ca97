/*
 * Exposes Hilt's ActivityComponentManager under short names: f returns the activity's generated
 * component, and a_3 lets a component supply its activity component builder under the name
 * createBinding.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityComponentManager under the files' name:
 * f = generatedComponent, a_3 = its ActivityComponentBuilderEntryPoint.
 */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    /**
     * BaseActivity calls this once it has built the manager lazily under its lock.
     */
    public Object f() {
        return generatedComponent();
    }

    /**
     * Stands for ActivityComponentManager.ActivityComponentBuilderEntryPoint:
     * createBinding = activityComponentBuilder.
     */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder createBinding();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return createBinding();
        }
    }
}
