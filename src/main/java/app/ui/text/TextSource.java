/*
 * Declares a Task-based text loader, a direct text getter, and reset.
 */
package app.ui.text;

import tasks.Task;

public interface TextSource {

    Task<String> loadText();

    String text();

    void reset();

}
