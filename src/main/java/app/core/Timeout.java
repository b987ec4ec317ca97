package app.core;

/**
 * TimeoutTimer under the name the OTP binding holds the resend timer by.
 */
public class Timeout extends ExpiryTimer {
    public Timeout(int time, boolean isSeconds) {
        super(time, isSeconds);
    }
}
