package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands for kotlin.text.Charsets under the name the files use.
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
