package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stands for androidx.core.content.ContextCompat under the files' name; the files call its static
 * members by their real names, plus lock and DrawableApi.getDrawable.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
    public static final Object lock = new Object();

    /** Stands for ContextCompat's drawable helper. */
    public static final class DrawableApi {
        private DrawableApi() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
