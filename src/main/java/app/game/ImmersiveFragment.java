package app.game;

import app.core.BackNavigable;

/**
 * BackNavigable under the names the fortune wheel screen uses: hasImmersiveToolbar is
 * isBackAllowed and isFullscreen is isRootScreen.
 */
public interface ImmersiveFragment extends BackNavigable {
    boolean hasImmersiveToolbar();

    boolean isFullscreen();

    @Override
    default boolean isBackAllowed() {
        return hasImmersiveToolbar();
    }

    @Override
    default boolean isRootScreen() {
        return isFullscreen();
    }
}
