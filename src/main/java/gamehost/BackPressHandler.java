package gamehost;

import app.auth.ConnectivityListener;
import app.core.BackNavigable;

/**
 * BackNavigable as a game host names it, together with the host side, Listener.
 */
public interface BackPressHandler extends BackNavigable {
    /**
     * The activity that hosts game screens: a screen closes itself through onFinished and shows
     * or hides loading through onResult, as with ConnectivityListener.
     */
    interface Listener extends ConnectivityListener {
    }
}
