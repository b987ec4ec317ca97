package navigation;

import app.core.BackNavigable;

/**
 * BackNavigable under the names the scratch screen uses: onBackPressed is isBackAllowed and
 * shouldInterceptBack is isRootScreen.
 */
public interface BackPressHandler extends BackNavigable {
    boolean onBackPressed();

    boolean shouldInterceptBack();

    @Override
    default boolean isBackAllowed() {
        return onBackPressed();
    }

    @Override
    default boolean isRootScreen() {
        return shouldInterceptBack();
    }
}
