package app.auth;

import android.content.Context;

/**
 * AuthUtils under the name the fortune wheel replies show their messages through; show is
 * showMessage.
 */
public final class MessageUtils extends AuthUtils {
    private MessageUtils() {
    }

    public static void show(Context context, CharSequence message) {
        showMessage(context, message);
    }
}
