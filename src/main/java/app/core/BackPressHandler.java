package app.core;

/**
 * BackNavigable under the names the cash-out and draw lotto screens use: onBackPressed is
 * isBackAllowed and isCustomBackHandled is isRootScreen.
 */
public interface BackPressHandler extends BackNavigable {
    boolean onBackPressed();

    boolean isCustomBackHandled();

    @Override
    default boolean isBackAllowed() {
        return onBackPressed();
    }

    @Override
    default boolean isRootScreen() {
        return isCustomBackHandled();
    }
}
