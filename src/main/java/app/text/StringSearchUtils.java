package app.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name.
 */
public final class StringSearchUtils {
    private StringSearchUtils() {
    }

    /** contains, case-sensitive */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
