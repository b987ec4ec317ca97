package hiltutil;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the
 * files' name: isParentContext = isFragmentGetContextFixDisabled.
 */
public final class HiltContextUtil {
    private HiltContextUtil() {
    }

    public static boolean isParentContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
