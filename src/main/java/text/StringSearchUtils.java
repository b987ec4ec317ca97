package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name.
 */
public final class StringSearchUtils {
    private StringSearchUtils() {
    }

    /** indexOf$default: the mask marks startIndex and ignoreCase as left out */
    public static int findIndex(CharSequence text, String other, int mask) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** split, case-sensitive and without limit */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
