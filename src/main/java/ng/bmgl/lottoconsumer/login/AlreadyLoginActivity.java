/*
 * Shows the quick re-login screen for a user whose phone number is already stored, with the layout
 * bound to an AlreadyLoginViewModel resolved lazily from this activity's view model store.
 * onCreate observes two live values of that model. The login state drives navigation to the home
 * screen, the forgot-password fragment or an authentication dialog, and the Boolean flag drives
 * the loading dialog. It then attaches a BiometricPrompt to the model and fades in six views. Back
 * first closes any fragment in the container, and otherwise needs a second press while the timer
 * is still running and unexpired before the activity finishes.
 */
package ng.bmgl.lottoconsumer.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputLayout;

import auth.BaseSessionActivity;
import auth.BiometricCallback;

import app.bet.ui.ResultHandler;

import app.auth.AuthUtils;
import app.auth.ConnectivityListener;
import app.auth.LottoExtensionsKt;

import core.BackPressTimer;

import app.databinding.AlreadyLoginBinding;

import eb.i_2;

import login.forgetPassword.view.ForgetPasswordFragment;

import java.util.concurrent.Executor;

import functional.l_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

import ob.j_2;
import ob.k_2;
import ob.p_2;

import scratch.ui.SwitchConsumer;

public final class AlreadyLoginActivity extends BaseSessionActivity implements ConnectivityListener {
    public static final int DEFAULT_STATE = 0;

    public AlreadyLoginBinding binding;
    /**
     * Resolved on the first getValue() and cached by ViewModelLazy, so every getValue() call below
     * returns the same AlreadyLoginViewModel, held in this activity's store.
     */
    public final ViewModelLazy viewModel;
    public final BackPressTimer backPressHelper;

    public AlreadyLoginActivity() {
        AlreadyLoginFactoryProvider factoryProvider = new AlreadyLoginFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(p_2.a(AlreadyLoginViewModel.class), new AlreadyLoginStoreProvider(this),
                factoryProvider, new AlreadyLoginExtrasProvider(this));
        // Built with 7 and true; onFinished reads its running flag and expiry to decide whether a
        // back press exits or only shows the toast.
        this.backPressHelper = new BackPressTimer(7, true);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_already_login);
        j_2.e("setContentView<ActivityA\u2026t.activity_already_login)", contentBinding);
        AlreadyLoginBinding newBinding = this.binding = (AlreadyLoginBinding) contentBinding;
        ViewModelLazy lazyModel = viewModel;
        newBinding.setViewModel((AlreadyLoginViewModel) lazyModel.getValue());
        AlreadyLoginBinding keyBinding = this.binding;
        // The binding was assigned just above, so this branch cannot run here; the same guard is
        // repeated before each later read of the binding.
        if (keyBinding == null) {
            j_2.k("binding");
            throw null;
        }
        // A null key listener stops the phone field from taking typed input, so the stored number
        // shown there cannot be edited.
        keyBinding.phoneInput.setKeyListener(null);

        LiveData stateData = ((AlreadyLoginViewModel) lazyModel.getValue()).loginState;
        final class StateHandler extends k_2 implements l_2 {
            @Override
            public final Object c(Object o) {
                Integer state = (Integer) o;
                AlreadyLoginActivity activity = AlreadyLoginActivity.this;
                // Handled values: 4 opens the forgot-password fragment, 1 goes home, and 5 shows
                // the authentication dialog; null or any other value does nothing and only
                // returns.
                if (state == null || state.intValue() != 4) {
                    if (state == null || state.intValue() != 1) {
                        if (state != null && state.intValue() == 5) {
                            boolean isActive = AuthUtils.isActive;
                            AuthUtils.AuthActions.showAuthenticationDialog(LottoExtensionsKt.dialogOwner(activity),
                                    activity, false, new ResultHandler(2, activity));
                        }
                    } else {
                        // finishAffinity after starting HomeActivity removes this activity and
                        // those below it in the task, so back from home does not land on the login
                        // screen.
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finishAffinity();
                    }
                } else {
                    ForgetPasswordFragment fragment = new ForgetPasswordFragment();
                    int defaultState = AlreadyLoginActivity.DEFAULT_STATE;
                    FragmentManager manager = activity.getSupportFragmentManager();
                    manager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                    // The fragment goes into R.id.fragmentContainer, the same container onFinished
                    // looks up first on a back press to close it.
                    transaction.d(R.id.fragmentContainer, fragment);
                    transaction.f();
                }
                return i_2.a;
            }

            public StateHandler() {
                super(1);
            }
        }
        StateHandler stateHandler = new StateHandler();
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and observation ends when it is destroyed.
        stateData.observe(this, new AlreadyLoginObserverAdapter(stateHandler));

        LiveData loadingData = ((AlreadyLoginViewModel) lazyModel.getValue()).loginSuccess;
        final class ProgressHandler extends k_2 implements l_2 {
            @Override
            public final Object c(Object o) {
                Boolean flag = (Boolean) o;
                // Passes the flag straight to onResult, where only true shows the loading dialog.
                AlreadyLoginActivity.this.onResult(flag);
                return i_2.a;
            }

            public ProgressHandler() {
                super(1);
            }
        }
        ProgressHandler progressHandler = new ProgressHandler();
        loadingData.observe(this, new AlreadyLoginObserverAdapter(progressHandler));

        AlreadyLoginViewModel model = (AlreadyLoginViewModel) lazyModel.getValue();
        Object staticRef = a0.a_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        Context modelContext = model.context;
        Executor executor;
        // On API 28 and above the executor comes from a0.a_2.d with the model's context; below
        // that a Handler on the main looper backs it.
        if (sdkInt >= 28) {
            executor = a0.a_2.d.a(modelContext);
        } else {
            // Run the biometric callbacks on the main thread.
            Looper mainLooper = modelContext.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new g0.f_2(handler);
        }
        // The callback is given the view model rather than the activity, so prompt results are
        // handed to the model.
        BiometricCallback callback = new BiometricCallback(model);
        // Stored on the view model next to its promptInfo, so the model keeps both the prompt and
        // its settings.
        model.biometricPrompt = new BiometricPrompt(this, executor, callback);

        boolean isActive = AuthUtils.isActive;
        // Six views, in this order: timer text, password layout, phone layout, logo, submit button
        // and back button; together with a SwitchConsumer(1) they go to fadeInViews.
        View[] views = new View[6];
        AlreadyLoginBinding labelBinding = binding;
        if (labelBinding == null) {
            j_2.k("binding");
            throw null;
        }
        TextView label = labelBinding.timerText;
        j_2.e("binding.loginLabel", label);
        views[0] = label;
        AlreadyLoginBinding passwordBinding = binding;
        if (passwordBinding == null) {
            j_2.k("binding");
            throw null;
        }
        TextInputLayout passwordLayout = passwordBinding.passwordLayout;
        j_2.e("binding.password", passwordLayout);
        views[1] = passwordLayout;
        AlreadyLoginBinding usernameBinding = binding;
        if (usernameBinding == null) {
            j_2.k("binding");
            throw null;
        }
        TextInputLayout usernameLayout = usernameBinding.phoneLayout;
        j_2.e("binding.username", usernameLayout);
        views[2] = usernameLayout;
        AlreadyLoginBinding logoBinding = binding;
        if (logoBinding == null) {
            j_2.k("binding");
            throw null;
        }
        ImageView logo = logoBinding.logoImage;
        j_2.e("binding.logoImage", logo);
        views[3] = logo;
        AlreadyLoginBinding loginButtonBinding = binding;
        if (loginButtonBinding == null) {
            j_2.k("binding");
            throw null;
        }
        Button loginButton = loginButtonBinding.submitButton;
        j_2.e("binding.loginButton", loginButton);
        views[4] = loginButton;
        AlreadyLoginBinding bioButtonBinding = binding;
        if (bioButtonBinding == null) {
            j_2.k("binding");
            throw null;
        }
        Button bioButton = bioButtonBinding.backButton;
        j_2.e("binding.loginBioButton", bioButton);
        views[5] = bioButton;
        AuthUtils.AuthActions.fadeInViews(n5.a_2.A(views), new SwitchConsumer(1));
    }

    /** Back, as on the full login screen: an open screen closes first, then press again to exit. */
    @Override
    public final void onBackPressed() {
        onFinished();
    }

    @Override
    public final void onFinished() {
        // An open fragment takes priority: back closes it and leaves the timer untouched.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment != null) {
            FragmentManager manager = getSupportFragmentManager();
            manager.getClass();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            transaction.j(fragment);
            transaction.f();
        } else if (backPressHelper.isExpired() || !backPressHelper.running) {
            // Reset before start so each first press begins a fresh timing window instead of
            // continuing an old one.
            backPressHelper.reset();
            backPressHelper.start();
            Context applicationContext = getApplicationContext();
            j_2.e("applicationContext", applicationContext);
            String string = getResources().getString(R.string.press_again_to_exit);
            j_2.e("resources.getString(R.string.press_again_to_exit)", string);
            LottoExtensionsKt.showToast(applicationContext, string);
        } else {
            finish();
        }
    }

    @Override
    public final void onResult(Boolean flag) {
        // A null flag counts as false, so the loading dialog shows only for an actual true and is
        // dismissed otherwise.
        if (flag != null ? flag.booleanValue() : false) {
            boolean isActive = AuthUtils.isActive;
            AuthUtils.AuthActions.showLoading(this);
        } else {
            boolean isActive = AuthUtils.isActive;
            AuthUtils.AuthActions.dismissLoading();
        }
    }
}
