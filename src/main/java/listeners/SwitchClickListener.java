package listeners;

import android.view.View;

import app.auth.ConnectivityListener;
import app.otp.OtpFragment;

/**
 * One click listener for several screens; the selector picks the action.
 * 10: the OTP screen's back button, which does what Back does on the login screen: the host
 * removes the screen on top.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public SwitchClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 10:
                ((ConnectivityListener) ((OtpFragment) target).requireActivity()).onFinished();
                break;
        }
    }
}
