package util;

import app.auth.AuthUtils;

/**
 * AuthUtils under the name the registration binding reads its flag through.
 */
public final class AppFlags extends AuthUtils {
    private AppFlags() {
    }
}
