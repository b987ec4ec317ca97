package selvovex;

import android.content.Intent;

import app.auth.Callback;
import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.login.LoginActivity;

/**
 * One result handler for several screens; the selector picks the action.
 * 4: the second-factor check of the full login screen. A good code goes home and closes the login
 * screens; a bad one shows invalid_code and the dialog stays for another try.
 */
public final class SelvoVexHandler implements Callback {
    public final int selector;
    public final Object target;

    public SelvoVexHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (selector) {
            case 4: {
                LoginActivity activity = (LoginActivity) target;
                if ((Boolean) result) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finishAffinity();
                } else {
                    LottoExtensionsKt.showToast(activity.getBaseContext(),
                            activity.getResources().getString(R.string.invalid_code));
                }
                break;
            }
        }
    }
}
