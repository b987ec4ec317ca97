/*
 * Declares a single no-argument method, refresh2, for implementers to supply.
 */
package app.payment;

public interface Reloadable {

    void refresh2();

}
