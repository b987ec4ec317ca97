/*
 * Holds the application instance as a plain Context, assigned once when constructed.
 */
package context;

import app.di.HiltApplication;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(HiltApplication context) {
        this.context = context;
    }
}
