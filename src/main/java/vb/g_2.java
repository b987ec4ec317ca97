package vb;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the files' name.
 */
public final class g_2 {
    private g_2() {
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace, case-sensitive */
    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
