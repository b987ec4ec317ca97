package k7;

import android.view.View;

import app.auth.ConnectivityListener;
import app.dorsatro.DorsaTroFragment;

import ng.bmgl.lottoconsumer.splash.SplashActivity;

/**
 * Click listener whose selector, given by the caller, picks the action: 4 is the DorsaTro game
 * screen's back button, 11 the Download button of the splash screen's update dialog.
 */
public final class i_2 implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public i_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 4:
                // Back closes the game screen the way the host's back does.
                ((ConnectivityListener) ((DorsaTroFragment) target).h0()).onFinished();
                return;
            case 11:
                // The download needs the storage permission; its result (app.splash2.b_2 case 8)
                // opens the view model's download link.
                ((SplashActivity) target).permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
        }
    }
}
