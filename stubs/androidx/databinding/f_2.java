// Stands in for the unserved androidx data-binding runtime: f_2 is the app's other name for DataBindingUtil (its mapper a, and b for setContentView).
package androidx.databinding;

import android.app.Activity;

public class f_2 extends DataBindingUtil {
    f_2() {
    }

    /** The app's name for setContentView. */
    public static <T extends ViewDataBinding> T b(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
