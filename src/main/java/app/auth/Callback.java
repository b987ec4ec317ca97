/*
 * One-method result callback: in the shown code, callers pass either Boolean.TRUE or a list of
 * views.
 */
package app.auth;

public interface Callback {
    void onSuccess(Object result);
}
