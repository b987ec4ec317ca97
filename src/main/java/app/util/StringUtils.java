package app.util;

/**
 * Stands for kotlin.text.StringsKt under the files' name; app.text.StringUtils, the same class
 * under another name, holds its members.
 */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}
