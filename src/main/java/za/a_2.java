package za;

import android.content.Context;

/**
 * Stands for dagger.hilt.android.internal.modules.ApplicationContextModule under the files' name:
 * a = the application context it holds.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
