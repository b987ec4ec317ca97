package util;

import app.auth.AuthUtils;

/**
 * AuthUtils under the name the bet history search formats its dates through
 * (DateUtils.Companion.formatDate).
 */
public final class DateUtils extends AuthUtils {
    private DateUtils() {
    }
}
