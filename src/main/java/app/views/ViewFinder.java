package app.views;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under the name the bill and number
 * adapters use: find is findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id below the root's children, not the root itself; null if none. */
    public static View find(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
