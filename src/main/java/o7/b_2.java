package o7;

import android.view.View;

/**
 * A merged class under the files' name: p(view, id) is androidx.viewbinding.ViewBindings
 * .findChildViewById (written out here, as androidx.viewbinding is not on the class path), and u
 * is the marker of a lazy value not yet computed (kotlin's UNINITIALIZED_VALUE).
 */
public final class b_2 {
    public static final b_2 u = new b_2();

    private b_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id): the first match among the root's children. */
    public static <T extends View> T p(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
