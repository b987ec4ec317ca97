/*
 * Hands the activity's default view model creation extras to ViewModelLazy through a(), which
 * calls it when LoginActivity first resolves its view model.
 */
package ng.bmgl.lottoconsumer.login;

import androidx.activity.ComponentActivity;

import functional.a_2;

import ob.k_2;

public final class LoginExtrasProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public LoginExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
