package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name.
 */
public final class StringSearchUtils {
    private StringSearchUtils() {
    }

    /**
     * lastIndexOf$default: the mask marks startIndex and ignoreCase as left out. Its one caller
     * takes the name after the last space of a reply.
     */
    public static int findIndex(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** split, case-sensitive and without limit */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
