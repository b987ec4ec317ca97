/*
 * Runs the splash screen. On create it stores the application context in AuthUtils, creates the
 * push-notification setup once, binds the layout to a lazily built SplashViewModel and fades the
 * logo in. It then observes two view-model streams. When animationDone changes, SplashAnimator
 * fades the logo, message and adult-notice views out. When updateStatus turns positive, a
 * non-cancelable update dialog appears: 1 forces the update and hides Cancel, higher values let
 * the user dismiss it. The Download button uses the permission launcher registered in the
 * constructor.
 */
package ng.bmgl.lottoconsumer.splash;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthUtils;
import app.bet.ui.AnimationCallback;
import app.bet.ui.ClickDispatcher;
import app.databinding.SplashBindingBase;
import app.notify.PushNotificationSetup;
import app.splash.BaseActivity;

import c.c_2;

import k7.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.splash2.b_2;

import n5.a_2;

import ng.bmgl.lottoconsumer.R;

import ob.j_2;
import ob.p_2;

public final class SplashActivity extends BaseActivity {
    public static final int defaultIndex;
    /**
     * Builds the SplashViewModel on first getViewModel() call, scoped to this activity's
     * ViewModelStore through the three provider objects.
     */
    public final ViewModelLazy viewModel;
    /** The storage-permission request that the update dialog's Download button launches (k7.i_2). */
    public final b.ActivityResultLauncher<String> permissionLauncher;

    public SplashActivity() {
        ComponentActivity componentActivity = this;
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(componentActivity);
        this.viewModel = new ViewModelLazy<>(p_2.a(SplashViewModel.class),
            new ViewModelStoreProvider(componentActivity),
            defaultFactoryProvider,
            new CreationExtrasProvider(componentActivity));
        c_2 permissionContract = new c_2();
        b_2 callback = new b_2(8, this);
        // Registered in the constructor, before the activity is created.
        this.permissionLauncher = D(callback, permissionContract);
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // AuthUtils.appContext gets the application context first, so later code does not hold on
        // to this activity.
        boolean flag = AuthUtils.INSTANCE;
        Context appContext = getApplicationContext();
        j_2.e("applicationContext", appContext);
        AuthUtils.appContext = appContext;
        // Creates the PushNotificationSetup only when none exists, so recreating the activity
        // reuses the first instance.
        if (PushNotificationSetup.instance == null) {
            PushNotificationSetup.instance = new PushNotificationSetup(this);
        }
        if (PushNotificationSetup.instance == null) {
            j_2.k("instance");
            throw null;
        }
        // Held in a Ref so SplashAnimator can reach the binding after onCreate returns.
        Ref.ObjectRef<SplashBindingBase> objectRef = new Ref.ObjectRef<>();
        objectRef.element = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        ((SplashBindingBase) objectRef.element).setViewModel(getViewModel());
        AuthUtils.authActions.fadeInViews(a_2.z(((SplashBindingBase) objectRef.element).logoImage),
            new AnimationCallback(3));
        // animationDone drives the fade-out; the observed value itself is not read by
        // SplashAnimator.
        getViewModel().animationDone.observe(this, new LiveDataObserverWrapper(new SplashAnimator(objectRef, this)));

        // Shows the update dialog: 1 forces the update, higher values only suggest it
        final class UpdateDialogHandler extends Lambda implements Function1 {
            UpdateDialogHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                j_2.e("it", num);
                // Zero or negative status shows nothing.
                if (num.intValue() > 0) {
                    int intValue = num.intValue();
                    int i = SplashActivity.defaultIndex;
                    SplashActivity splashActivity = SplashActivity.this;
                    splashActivity.getClass();
                    j_2.f("str", "Check = " + intValue);
                    Dialog dialog = new Dialog(splashActivity);
                    // 1 is Window.FEATURE_NO_TITLE, and ColorDrawable(0) below makes the window
                    // background transparent so only the layout shows.
                    dialog.requestWindowFeature(1);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Back press and outside taps cannot close it; only the buttons can.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.update_view);
                    ((TextView) dialog.findViewById(R.id.updateText))
                            .setText(splashActivity.getResources().getString(
                                    intValue == 1 ? R.string.force_text : R.string.latest_text));
                    ((Button) dialog.findViewById(R.id.cancelButton))
                            .setVisibility(intValue == 1 ? 8 : 0);
                    ((Button) dialog.findViewById(R.id.cancelButton))
                            .setOnClickListener(new ClickDispatcher(splashActivity, 1, dialog));
                    ((Button) dialog.findViewById(R.id.downloadButton))
                            .setOnClickListener(new i_2(11, splashActivity));
                    dialog.show();
                    Window win = dialog.getWindow();
                    if (win != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
                        // This is applied after show(), once the window exists.
                        win.setLayout(-1, -2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().updateStatus.observe(this, new LiveDataObserverWrapper(new UpdateDialogHandler()));
    }

    static {
        defaultIndex = 0;
    }
}
