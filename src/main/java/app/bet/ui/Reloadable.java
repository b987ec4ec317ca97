/*
 * Declares one no-argument callback, reload2, with no result.
 */
package app.bet.ui;

public interface Reloadable {
    void reload2();
}
