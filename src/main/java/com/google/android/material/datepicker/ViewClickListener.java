package com.google.android.material.datepicker;

import android.view.View;

import app.auth.ConnectivityListener;

import cashout.CashoutFragment;

/**
 * One click listener for several screens; the selector picks the action.
 * 6: the cash-out screen's back button, which does what Back does there: the host activity asks
 * CashoutFragment (which first closes an add-bank screen it shows) and removes it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ViewClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 6:
                ((ConnectivityListener) ((CashoutFragment) target).requireActivity()).onFinished();
                break;
        }
    }
}
