package app.hilt.flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the
 * files' name: isGetContextFixDisabled = isFragmentGetContextFixDisabled.
 */
public final class HiltUtils {
    private HiltUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
