package app.bet.ui;

import app.auth.Callback;

/**
 * End callback of a fade-in; the selector, given by the caller, picks the case. 3 is the splash
 * logo: it stays shown, and the splash fades out only when its view model says so
 * (animationDone), so nothing happens here.
 */
public final class AnimationCallback implements Callback {
    public final int selector;

    public AnimationCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (selector) {
            case 3:
                break;
        }
    }
}
