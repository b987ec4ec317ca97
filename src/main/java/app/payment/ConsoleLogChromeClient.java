/*
 * Reads each console message's text and then returns whatever the default WebChromeClient handling
 * returns.
 */
package app.payment;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) consoleMessage.message();
        return super.onConsoleMessage(consoleMessage);
    }

}
