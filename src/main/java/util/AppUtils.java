package util;

import app.auth.AuthUtils;

/**
 * AuthUtils under the name some bindings use (getApi, showMessage, isValidEmail).
 */
public final class AppUtils extends AuthUtils {
    private AppUtils() {
    }

    public static boolean isValidEmail(String email) {
        return app.auth.LottoExtensionsKt.isValidEmail(email);
    }
}
