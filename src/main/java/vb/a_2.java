package vb;

import java.nio.charset.Charset;

/**
 * Stands for kotlin.text.Charsets under the files' name: b is UTF_8.
 */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
