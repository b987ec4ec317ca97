/*
 * Animation listener that passes its stored view list to a callback when the animation ends and
 * ignores start and repeat events; the CallbackDispatcher given to the constructor is kept as a
 * plain Callback.
 */
package app.auth;

import android.view.View;
import android.view.animation.Animation;

import app.bet.ui.CallbackDispatcher;

import java.util.List;

public final class AnimationEndCallbackListener implements Animation.AnimationListener {
    public final Callback callback;
    public final List<View> views;

    public AnimationEndCallbackListener(List views, CallbackDispatcher callback) {
        this.callback = callback;
        this.views = views;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        callback.onSuccess(views);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}
}
