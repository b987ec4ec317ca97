/*
 * Declares one no-argument stop callback with no result for implementers.
 */
package app.bet.ui;

public interface Stoppable {
    void stop();
}
