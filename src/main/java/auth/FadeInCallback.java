package auth;

import app.auth.Callback;

/**
 * The login screen's fade-in end callback: the views stay shown, so nothing more happens.
 */
public final class FadeInCallback implements Callback {

    @Override
    public final void onSuccess(Object result) {
    }
}
