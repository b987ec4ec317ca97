package common;

/**
 * app.auth.Callback under the name AddAccountViewModel implements, by way of utils.Callback, so
 * that the view model can be handed to BankAdapter as its selection listener.
 */
public interface Callback extends utils.Callback {
}
