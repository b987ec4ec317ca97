package c0;

import androidx.core.graphics.ColorUtils;

/**
 * Stands for androidx.core.graphics.ColorUtils under the files' name.
 */
public final class a_2 {
    private a_2() {
    }

    /** setAlphaComponent */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
