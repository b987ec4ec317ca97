package core;

/**
 * What the games host asks of the screen on top of its container: consumeBack does the screen's
 * back step and says whether the screen may be removed. app.core.BackNavigable extends this, so
 * every screen answers it.
 */
public interface BackHandler {
    boolean consumeBack();
}
