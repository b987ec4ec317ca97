/*
 * Hands the activity's ViewModelStore to ViewModelLazy through a(), so AlreadyLoginViewModel is
 * kept in and reused from that store for the activity's lifetime.
 */
package ng.bmgl.lottoconsumer.login;

import androidx.activity.ComponentActivity;

import functional.a_2;

import ob.k_2;

public final class AlreadyLoginStoreProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public AlreadyLoginStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return this.activity.getViewModelStore();
    }
}
