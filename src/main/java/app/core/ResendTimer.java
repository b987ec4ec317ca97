package app.core;

/**
 * The OTP resend countdown (60 s in the OTP and forgot-password screens). It is a TimeoutTimer;
 * it extends ExpiryTimer and Timeout, the names the bindings hold it by, so they can take it.
 */
public final class ResendTimer extends Timeout {
    public ResendTimer(int time, boolean isSeconds) {
        super(time, isSeconds);
    }
}
