package core;

import app.core.BackNavigable;

/**
 * BackNavigable under the names the notification screens use: allowsBackNavigation is
 * isBackAllowed and showsBottomNav is isRootScreen, as only a section's root shows the bottom bar.
 */
public interface ScreenOptions extends BackNavigable {
    boolean allowsBackNavigation();

    boolean showsBottomNav();

    @Override
    default boolean isBackAllowed() {
        return allowsBackNavigation();
    }

    @Override
    default boolean isRootScreen() {
        return showsBottomNav();
    }
}
