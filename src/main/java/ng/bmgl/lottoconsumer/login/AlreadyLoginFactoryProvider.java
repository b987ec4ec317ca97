/*
 * Hands the activity's default view model provider factory to ViewModelLazy through a(), which
 * uses the returned factory when it first creates AlreadyLoginViewModel.
 */
package ng.bmgl.lottoconsumer.login;

import androidx.activity.ComponentActivity;

import functional.a_2;

import ob.k_2;

public final class AlreadyLoginFactoryProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public AlreadyLoginFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
