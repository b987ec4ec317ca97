package app.bet.ui;

/**
 * Contract for objects that can be told to refresh through refresh4.
 */
public interface Refreshable {
   void refresh4();
}
