package utils;

/**
 * app.auth.Callback under the name some callbacks implement, so that they can be handed to the
 * helpers that take an app.auth.Callback.
 */
public interface Callback extends app.auth.Callback {
}
