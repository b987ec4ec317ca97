package app.hilt.singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the files' name. The files use
 * only its entry point, as Access.
 */
public final class SingletonEntries {
    private SingletonEntries() {
    }

    /**
     * Stands for FragmentGetContextFix.FragmentGetContextFixEntryPoint:
     * getFlags = getDisableFragmentGetContextFix.
     */
    public interface Access extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        Set<Boolean> getFlags();

        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return getFlags();
        }
    }
}
