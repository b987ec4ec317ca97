package app.util;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the change-password binding uses.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
