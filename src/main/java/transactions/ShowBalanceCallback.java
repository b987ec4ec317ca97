/*
 * Forwards each Boolean delivered by the loading observer to HomeActivity.onResult and returns
 * eb.i_2.a.
 */
package transactions;

import functional.l_2;

import ng.bmgl.lottoconsumer.home.HomeActivity;

import ob.k_2;

public final class ShowBalanceCallback extends k_2 implements l_2 {
    public final TransactionHistoryFragment fragment;

    @Override
    public final Object c(Object value) {
        // The value must be a Boolean, and the result of fragment.h0() must be a HomeActivity, or
        // the casts throw ClassCastException.
        Boolean it = (Boolean) value;
        ((HomeActivity) fragment.h0()).onResult(it);
        return eb.i_2.a;
    }

    public ShowBalanceCallback(TransactionHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
