package app.splash2;

import android.content.Intent;
import android.net.Uri;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.splash.SplashActivity;
import ng.bmgl.lottoconsumer.splash.SplashViewModel;

/**
 * Activity-result callback whose selector, given by the caller, picks the case: 8 is the result of
 * the splash screen's storage-permission request. Its logic is the splash part of
 * AppCallbackHandler.a(Object), which stays out of the build with the rest of that merged library
 * group.
 */
public final class b_2 implements b.b_2 {
    public final int selector;
    public final Object target;

    public b_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        switch (selector) {
            case 8: {
                SplashActivity activity = (SplashActivity) this.target;
                // Granted: the download link opens in the browser; refused: a toast says so.
                if ((Boolean) result) {
                    SplashViewModel model = activity.getViewModel();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(model.downloadUrl));
                    activity.startActivity(intent);
                } else {
                    String message = activity.getResources().getString(R.string.download_cancel);
                    LottoExtensionsKt.showMessage(activity, message);
                }
                return;
            }
        }
    }
}
