package game;

import app.core.CountdownTimer;

/**
 * CountdownTimer under the name the race state and lanes keep their timers by.
 */
public final class Timer extends CountdownTimer {
    public Timer(int time, boolean isSeconds) {
        super(time, isSeconds);
    }
}
