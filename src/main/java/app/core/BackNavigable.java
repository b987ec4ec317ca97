package app.core;

/**
 * A screen in a host's fragment container, asked before the host handles Back.
 *
 * The screen interfaces of the code are this one interface under the names their implementers
 * use: BackPressHandler, ScreenBehavior, ToolbarHost, GameScreen, app.game.ImmersiveFragment,
 * core.ScreenOptions, core.NavigationHost, navigation.BackPressHandler,
 * navigation.CloseableFragment and gamehost.BackPressHandler extend it and map their two members
 * onto isBackAllowed and isRootScreen. A host casts its top fragment to this interface, or to
 * core.BackHandler, which it extends.
 */
public interface BackNavigable extends core.BackHandler {
    /**
     * Does the screen's own back step, if it has one, and says whether the screen may now close.
     * False keeps it open.
     */
    boolean isBackAllowed();

    /** True for a section's root screen: Back there closes the host rather than the screen. */
    boolean isRootScreen();

    @Override
    default boolean consumeBack() {
        return isBackAllowed();
    }
}
