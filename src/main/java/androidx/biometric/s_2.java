package androidx.biometric;

import android.content.Context;

/**
 * Stands for androidx.biometric.BiometricManager under the files' name: a = canAuthenticate,
 * c_2 = its default injector (the context it reads). It hands a on to the real manager.
 */
public class s_2 {
    private final BiometricManager manager;

    public s_2(c_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int a() {
        return manager.canAuthenticate();
    }

    /** Stands for BiometricManager.DefaultInjector. */
    public static class c_2 {
        final Context context;

        public c_2(Context context) {
            this.context = context;
        }
    }
}
