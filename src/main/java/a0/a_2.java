package a0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Stands for androidx.core.content.ContextCompat under the files' name: c = getColorStateList,
 * a_3.b = getDrawable, d.a = getMainExecutor, a = its lock object.
 */
public class a_2 extends ContextCompat {
    public static final Object a = new Object();

    public static ColorStateList c(Context context, int id) {
        return getColorStateList(context, id);
    }

    /** Stands for ContextCompat's drawable helper. */
    public static final class a_3 {
        private a_3() {
        }

        public static Drawable b(Context context, int id) {
            return getDrawable(context, id);
        }
    }

    /** Stands for ContextCompat's main-executor helper. */
    public static final class d {
        private d() {
        }

        public static Executor a(Context context) {
            return getMainExecutor(context);
        }
    }
}
