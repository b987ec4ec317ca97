/*
 * Declares one no-argument callback, refresh3, with no result.
 */
package app.bet.ui;

public interface Refreshable2 {
    void refresh3();
}
