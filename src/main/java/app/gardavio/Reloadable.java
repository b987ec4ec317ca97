/*
 * Declares a single reload() callback for components that can be asked to reload.
 */
package app.gardavio;

public interface Reloadable {
    void reload();
}
