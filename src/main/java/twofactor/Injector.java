/*
 * Performs injection; HiltBaseFragment calls inject once, on first attach.
 */
package twofactor;

public interface Injector {
    void inject();
}
