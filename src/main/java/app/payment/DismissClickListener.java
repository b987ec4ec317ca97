/*
 * Dismisses the dialog held in the shared holder when the button it is attached to is clicked.
 */
package app.payment;

import android.app.Dialog;
import android.view.View;

import ob.j_2;
import ob.o_2;

public final class DismissClickListener implements View.OnClickListener {

    public final o_2<Dialog> dialog;
    public final int variant;

    @Override
    public final void onClick(View view) {
    	o_2 dialog = this.dialog;
    	// The 0 case and the default branch both call dismiss on the same holder, so the dialog
    	// closes whatever variant value is passed in.
    	switch (variant) {
    		case 0:
                int baseCode = AddMoneyFragment.BASE_CODE;
		        j_2.f("$dialog", dialog);
		        ((Dialog) dialog.t).dismiss();
		        break;

		    default:
		        j_2.f("$dialog", dialog);
		        ((Dialog) dialog.t).dismiss();
		        break;
	    }
    }

    public DismissClickListener(o_2<Dialog> dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

}
