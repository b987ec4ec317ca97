package utils;

import app.auth.AuthUtils;

/**
 * AuthUtils under the name the change-password reply shows its message through (showMessage).
 */
public final class MessageUtils extends AuthUtils {
    private MessageUtils() {
    }
}
