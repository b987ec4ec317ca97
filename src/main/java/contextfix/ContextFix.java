package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the
 * files' name: isDisabled = isFragmentGetContextFixDisabled.
 */
public class ContextFix {
    protected ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
