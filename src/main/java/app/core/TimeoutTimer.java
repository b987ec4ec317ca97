/*
 * Tracks whether a timeout has passed since start, using wall-clock milliseconds. start only takes
 * effect while the timer is stopped, and reset stops it, so the next start begins a new interval.
 */
package app.core;

import java.io.Serializable;
import java.util.Calendar;

public class TimeoutTimer implements Serializable {
    public final long timeoutMillis;
    public boolean running;
    public long startTime;

    public TimeoutTimer(int time, boolean isSeconds) {
        // The seconds case is multiplied in int before widening to long, so second values must
        // stay below 2147484 for the product to fit.
        this.timeoutMillis = isSeconds ? time * 1000 : time;
    }

    public boolean isExpired() {
        if(running) {
            // The test is strictly greater: with a 5000 ms timeout, exactly 5000 ms after start is
            // not yet expired, but 5001 ms is.
            return Calendar.getInstance().getTimeInMillis() - startTime > timeoutMillis;
        } else {
            // When stopped, only a negative timeout counts as expired.
            return 0 > timeoutMillis;
        }
    }

    public void start() {
        if(!running) {
            running = true;
            startTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    public void reset() {
        running = false; startTime = 0;
    }
}
