package app.core;

/**
 * TimeoutTimer under the name the race scene keeps its tick timers by; getRunning reads running.
 */
public class CountdownTimer extends TimeoutTimer {
    public CountdownTimer(int time, boolean isSeconds) {
        super(time, isSeconds);
    }

    public final boolean getRunning() {
        return running;
    }
}
