package app.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
