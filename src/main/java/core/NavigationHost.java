package core;

import app.core.BackNavigable;

/**
 * BackNavigable under the names the add-bank and results screens use: isShowingMenu is
 * isBackAllowed and isHideNavigation is isRootScreen.
 */
public interface NavigationHost extends BackNavigable {
    boolean isShowingMenu();

    boolean isHideNavigation();

    @Override
    default boolean isBackAllowed() {
        return isShowingMenu();
    }

    @Override
    default boolean isRootScreen() {
        return isHideNavigation();
    }
}
