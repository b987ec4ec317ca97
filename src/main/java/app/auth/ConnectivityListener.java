/*
 * Listener interface with a method for a Boolean result and a separate method for completion.
 */
package app.auth;

public interface ConnectivityListener {

    void onResult(Boolean result);

    void onFinished();
}
