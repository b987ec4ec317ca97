package app.core;

/**
 * BackNavigable under its short names, as the in-place web game screen implements it: s is
 * isBackAllowed and n is isRootScreen.
 */
public interface GameScreen extends BackNavigable {
    boolean s();

    boolean n();

    @Override
    default boolean isBackAllowed() {
        return s();
    }

    @Override
    default boolean isRootScreen() {
        return n();
    }
}
