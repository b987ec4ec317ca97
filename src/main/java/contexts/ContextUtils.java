package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the
 * files' name: useContextFix = isFragmentGetContextFixDisabled.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean useContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
