/*
 * Function of one argument used by the loading observer. It casts the value to Boolean and passes
 * it to onResult on the fragment's h0() result cast to HomeActivity, so any other host type fails
 * the cast. It returns i_2.a.
 */
package twofactor;

import eb.i_2;

import functional.l_2;

import ng.bmgl.lottoconsumer.home.HomeActivity;

import ob.Lambda;

public final class HomeActivityCallback extends Lambda implements l_2 {
    public final TwoWayAuthenticatorFragment fragment;

    @Override // nb.l_2
    public final Object c(Object obj) {
        Boolean value = (Boolean) obj;
        ((HomeActivity) fragment.h0()).onResult(value);
        return i_2.a;
    }

    public HomeActivityCallback(TwoWayAuthenticatorFragment twoWayAuthenticatorFragment) {
        super(1);
        this.fragment = twoWayAuthenticatorFragment;
    }
}
