package ng.bmgl.lottoconsumer.splash;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.databinding.i_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import java.util.List;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.appVersioning.AppVersionResponse;
import ng.bmgl.lottoconsumer.networkUtils.appVersioning.VersionDetail;

/**
 * The splash screen's state. On creation it asks the server for the current versions
 * (GET getVersion): a force version above the app's sets updateStatus to 1 (the update is
 * required), a latest version above it sets 2 (the update is offered), otherwise animationDone
 * becomes true and the splash fades out and routes onward. A failed check shows try_again in
 * message.
 */
public final class SplashViewModel extends e0_2 {
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;

    /** Text under the logo; set when the version check fails. */
    public final i_2<String> message = new i_2<>("");
    /** True once the splash may fade out and leave (SplashAnimator). */
    public final r_2<Boolean> animationDone = new r_2<>();
    /** 0 no update, 1 forced update, 2 optional update (the dialog in SplashActivity). */
    public final r_2<Integer> updateStatus = new r_2<>();
    /** The download link of the newer version, opened after the permission result. */
    public String downloadUrl = "";

    public SplashViewModel(Context context, Resources resources, PreferenceStore preferences) {
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        checkVersion();
    }

    /** The app's version code, sent to the server and compared with its answer. */
    public final int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public final void checkVersion() {
        LottoExtensionsKt.createApiFromOwner(this).getAppVersion(getVersionCode()).o(new VersionCallback(this));
    }

    /** Cancel on the optional update dialog: the splash goes on as if there were no update. */
    public final void onDialogAction() {
        animationDone.j(true);
    }

    /** Answer of getVersion. */
    public static final class VersionCallback implements ae.d<AppVersionResponse> {
        public final SplashViewModel viewModel;

        public VersionCallback(SplashViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final void a(ae.b_2<AppVersionResponse> call, Throwable t) {
            viewModel.message.d(viewModel.resources.getString(R.string.try_again));
        }

        @Override
        public final void b(ae.b_2<AppVersionResponse> call, ae.c0_2<AppVersionResponse> response) {
            AppVersionResponse body = response.b;
            List<VersionDetail> details = body == null ? null : body.getVersionDetails();
            if (!response.a() || details == null || details.isEmpty()) {
                viewModel.message.d(viewModel.resources.getString(R.string.try_again));
                return;
            }
            VersionDetail detail = details.get(0);
            int version = viewModel.getVersionCode();
            viewModel.downloadUrl = detail.getDownloadLink();
            if (Integer.parseInt(detail.getForceVersion().trim()) > version) {
                viewModel.updateStatus.j(1);
            } else if (Integer.parseInt(detail.getLatestVersion().trim()) > version) {
                viewModel.updateStatus.j(2);
            } else {
                viewModel.animationDone.j(true);
            }
        }
    }
}
