package app.res;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under the name the bill and number adapters use
 * (getColorStateList).
 */
public final class ColorResources extends ContextCompat {
    private ColorResources() {
    }
}
