package k7;

import android.view.View;

import app.bet.ui.CallbackDispatcher;
import app.logout.LogoutFragment;

import ng.bmgl.lottoconsumer.home.HomeActivity;

/**
 * Click listener whose selector, given by the caller, picks the action. 9 is the log-out screen's
 * Yes button (LogoutFragment).
 */
public final class ClickListener implements View.OnClickListener {
    public final int selector;
    public final Object payload;

    public ClickListener(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 9: {
                // Confirmed: the loading indicator shows while HomeActivity's logout request runs.
                LogoutFragment fragment = (LogoutFragment) payload;
                HomeActivity activity = (HomeActivity) fragment.h0();
                activity.onResult(true);
                new CallbackDispatcher(1, activity).onSuccess(true);
                break;
            }
        }
    }
}
