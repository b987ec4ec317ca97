package app.games.callback;

import app.auth.Callback;

/**
 * Callback that ignores the result, given to the number board's fade-in (selector 1): nothing
 * follows the fade.
 */
public final class IndexedCallback implements Callback {
    public final int selector;

    public IndexedCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (selector) {
            case 1:
                return;
        }
    }
}
