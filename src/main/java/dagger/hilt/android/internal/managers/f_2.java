/*
 * Exposes Hilt's FragmentComponentManager under short names: f returns the fragment's generated
 * component, b unwraps a context to its activity, and a_2 answers fragmentComponentBuilder through
 * createViewModelModule.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Stands for dagger.hilt.android.internal.managers.FragmentComponentManager under the files' name:
 * f = generatedComponent, b = findActivity, a_2 = its FragmentComponentBuilderEntryPoint.
 */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object f() {
        return generatedComponent();
    }

    /**
     * Static, so callers can reach a context's activity without holding a manager.
     */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /**
     * Stands for FragmentComponentManager.FragmentComponentBuilderEntryPoint:
     * createViewModelModule = fragmentComponentBuilder.
     */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder createViewModelModule();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            // Only this default links Hilt's name to the files' name, so implementers supply
            // createViewModelModule alone.
            return createViewModelModule();
        }
    }
}
