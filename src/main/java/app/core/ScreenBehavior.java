package app.core;

/**
 * BackNavigable under the names the add-money screen uses: isFullScreen is isBackAllowed and
 * isDismissable is isRootScreen.
 */
public interface ScreenBehavior extends BackNavigable {
    boolean isFullScreen();

    boolean isDismissable();

    @Override
    default boolean isBackAllowed() {
        return isFullScreen();
    }

    @Override
    default boolean isRootScreen() {
        return isDismissable();
    }
}
