package app.ui;

import android.view.View;

import cashout.CashoutFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment;

/**
 * One click listener for several screens; the selector picks the action.
 * 7: the cash-out screen's "add bank account" button. It opens AddBankAccountFragment in the
 * screen's addAccountContainer, through the activity's fragment manager, where
 * CashoutFragment.onBackPressed looks for it.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ClickAdapter(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 7:
                ((CashoutFragment) target).requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.addAccountContainer, new AddBankAccountFragment())
                        .commit();
                break;
        }
    }
}
