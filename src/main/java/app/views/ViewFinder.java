package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for androidx.viewbinding.ViewBindings (not served) under the name the bill and number
 * adapters use: find is findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id below the root's children, not the root itself; null if none. */
    public static View find(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootGroup = (ViewGroup) rootView;
        int childCount = rootGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
