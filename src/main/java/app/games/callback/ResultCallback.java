/*
 * Gives any caller that needs a Callback one that does nothing: onSuccess returns at once for
 * selector 0 and for every other value alike.
 */
package app.games.callback;

import app.auth.Callback;

/**
 * Callback that ignores the result for every selector.
 */
public final class ResultCallback implements Callback {
    public final int selector;

    public ResultCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onSuccess(Object res) {
        switch (selector) {
            case 0:
                return;

            default:
                return;
        }
    }

}
