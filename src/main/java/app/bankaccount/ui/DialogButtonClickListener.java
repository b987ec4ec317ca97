/*
 * Closes a dialog when a button is clicked, using the action code to find it: code 0 cancels the
 * Dialog inside a Ref.ObjectRef, while code 1 and every other code dismiss the Dialog held in the
 * t field of an ob.o_2.
 */
package app.bankaccount.ui;

import android.app.Dialog;
import android.view.View;

import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment;
import app.payment.AddMoneyFragment;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int action;
    // The holder of the dialog: code 0 (add bank account) passes a Ref.ObjectRef, the other codes
    // (add money) the ob.o_2 holder.
    public final Object dialog;

    /**
     * The constructor does not check that dialog matches actionCode; a mismatch shows up as a
     * ClassCastException on the first click.
     */
    public DialogButtonClickListener(Object dialog, int actionCode) {
        this.action = actionCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Object dialog = this.dialog;
        switch (action) {
            case 0:
                int BASE_CODE = AddBankAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ((Dialog) ((ObjectRef) dialog).element).cancel();
                return;

            case 1:
                int DEFAULT_VALUE2 = AddMoneyFragment.BASE_CODE;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ((Dialog) ((ob.o_2) dialog).t).dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ((Dialog) ((ob.o_2) dialog).t).dismiss();
                return;
        }
    }
}
