/*
 * Receives each passwordChanged value, casts it to Boolean and passes it to onResult on the
 * hosting HomeActivity, then returns i_2.a.
 */
package app.changepassword.ui;

import eb.i_2;
import functional.l_2;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ob.k_2;

public final class ResultObserverFunction extends k_2 implements l_2 {
    public ResultObserverFunction(ChangePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final ChangePasswordFragment fragment;

    @Override
    public final Object c(Object obj) {
        Boolean bool = (Boolean)obj;
        ((HomeActivity) fragment.requireActivity()).onResult(bool);
        return i_2.a;
    }
}
