package app.auth;

import android.app.Dialog;

import ob.o_2;

/**
 * Set by the cash-out gate's biometric button: once the fingerprint is recognised it hands the
 * success on to the gate's listener (ResultHandler 1, which opens the cash-out screen) and closes
 * the gate dialog, as the password path does.
 */
public final class DismissingCallback implements Callback {
    public final Callback listener;
    public final o_2 dialog;

    public DismissingCallback(Callback listener, o_2 dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object result) {
        listener.onSuccess(result);
        ((Dialog) dialog.t).dismiss();
    }
}
