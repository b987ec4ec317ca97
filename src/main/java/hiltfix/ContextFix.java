package hiltfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the
 * files' name: isDisabled = isFragmentGetContextFixDisabled.
 */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
