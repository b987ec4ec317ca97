package core;

import app.core.TimeoutTimer;

/**
 * The "press again to exit" window of the login screens: a second Back before it expires closes
 * the screen.
 */
public final class BackPressTimer extends TimeoutTimer {
    public BackPressTimer(int time, boolean isSeconds) {
        super(time, isSeconds);
    }
}
