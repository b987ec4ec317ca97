package app.bankaccount.ui;

import android.app.Dialog;
import android.view.View;

import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment;
import app.payment.AddMoneyFragment;
import runtime.DialogHolder;
import runtime.Intrinsics;

/**
 * One click listener shared by several dialog buttons, chosen by the action code.
 */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final int action;
    public final DialogHolder dialog;

    public DialogButtonClickListener(DialogHolder dialog, int actionCode) {
        this.action = actionCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        DialogHolder dialog = this.dialog;
        switch (action) {
            // Code 0 cancels, which also runs the dialog's cancel listener. Every other code only
            // dismisses.
            case 0:
                int BASE_CODE = AddBankAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ((Dialog) dialog.dialog).cancel();
                return;

            case 1:
                int DEFAULT_VALUE2 = AddMoneyFragment.BASE_CODE;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ((Dialog) dialog.dialog).dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ((Dialog) dialog.dialog).dismiss();
                return;
        }
    }
}
