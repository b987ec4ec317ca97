package app.core;

/**
 * BackNavigable under the names the e-ticket screen uses: hasBackNavigation is isBackAllowed and
 * shouldShowToolbar is isRootScreen.
 */
public interface ToolbarHost extends BackNavigable {
    boolean hasBackNavigation();

    boolean shouldShowToolbar();

    @Override
    default boolean isBackAllowed() {
        return hasBackNavigation();
    }

    @Override
    default boolean isRootScreen() {
        return shouldShowToolbar();
    }
}
