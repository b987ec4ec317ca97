package c1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for androidx.lifecycle.viewmodel.CreationExtras under the files' name. The files read
 * only a_3.b, its Empty.INSTANCE.
 */
public final class a_2 {
    private a_2() {
    }

    /** Stands for CreationExtras.Empty. */
    public static final class a_3 {
        public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;

        private a_3() {
        }
    }
}
