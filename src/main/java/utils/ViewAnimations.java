package utils;

import app.auth.AuthUtils;

/**
 * AuthUtils under the name the scratch adapters fade their rows in through
 * (ViewAnimations.Companion.fadeInViews).
 */
public final class ViewAnimations extends AuthUtils {
    /** Read before the call like AuthUtils' flags; it holds nothing. */
    public static boolean animationsEnabled;

    private ViewAnimations() {
    }
}
