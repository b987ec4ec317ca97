package app.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name.
 */
public final class TrimUtils {
    private TrimUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
