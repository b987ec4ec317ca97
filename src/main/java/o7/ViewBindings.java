/*
 * Passes findChildViewById to androidx's version, which returns the first match inside the root's
 * children, never the root itself, or null.
 */
package o7;

import android.view.View;

/** androidx.viewbinding.ViewBindings under the files' name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
