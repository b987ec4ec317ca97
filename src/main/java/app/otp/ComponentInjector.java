/*
 * Contract that BaseHiltFragment casts its generated component to, calling inject once on the
 * first attach.
 */
package app.otp;

public interface ComponentInjector {
    void inject();
}
