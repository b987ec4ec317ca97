package vb;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name. B0 and E0 also take the defaults mask of
 * indexOf$default and lastIndexOf$default: bit 2 means startIndex is left out, bit 4 ignoreCase.
 */
public final class k_2 {
    private k_2() {
    }

    /** indexOf$default */
    public static int B0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default, whose startIndex and ignoreCase the files always leave out */
    public static int E0(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** split, case-sensitive and without limit */
    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains, case-sensitive */
    public static boolean w0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
