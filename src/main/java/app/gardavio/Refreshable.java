/*
 * Declares a single refresh() callback for components that can be asked to refresh.
 */
package app.gardavio;

public interface Refreshable {
    void refresh();
}
