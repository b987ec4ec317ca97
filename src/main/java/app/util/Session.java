package app.util;

/**
 * The registration awaiting activation: the mobile number that registration sent an OTP to, and
 * that OTP, which the OTP screen checks the typed code against before it activates the account.
 */
public final class Session {
    public static String mobileNumber = "";
    public static String otp = "";

    private Session() {
    }
}
