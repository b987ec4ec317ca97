package app.core;

/**
 * TimeoutTimer under the name the forgot-password binding holds the resend timer by.
 */
public class ExpiryTimer extends TimeoutTimer {
    public ExpiryTimer(int time, boolean isSeconds) {
        super(time, isSeconds);
    }
}
