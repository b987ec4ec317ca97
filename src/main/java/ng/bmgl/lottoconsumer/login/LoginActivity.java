/*
 * Runs the main login screen, with the layout bound to a LoginViewModel resolved lazily from this
 * activity's store. Seven views are faded in, and two live values of the model drive the screen.
 * messageResId picks the next step: the home screen, an authentication dialog, or a registration,
 * forgot-password or OTP fragment placed in fragmentContainer. isLoading drives the loading
 * dialog, which setLoading also exposes. Back closes an open fragment first, and otherwise the
 * activity finishes only on a second press while the timer is still running and unexpired.
 */
package ng.bmgl.lottoconsumer.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.q_2;
import com.google.android.material.textfield.TextInputLayout;

import auth.BaseAuthActivity;
import auth.FadeInCallback;

import app.auth.AuthUtils;
import app.auth.ConnectivityListener;
import app.auth.LottoExtensionsKt;

import core.BackPressTimer;

import app.databinding.LoginBinding2;

import eb.i_2;

import login.forgetPassword.view.ForgetPasswordFragment;

import selvovex.SelvoVexHandler;

import functional.l_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

import ob.j_2;
import ob.k_2;
import ob.p_2;

import app.otp.OtpFragment;

import registration.RegistrationFragment;

public final class LoginActivity extends BaseAuthActivity implements ConnectivityListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Cached by ViewModelLazy after the first getValue(), so every getValue() call in onCreate
     * returns the same LoginViewModel from this activity's store.
     */
    public final ViewModelLazy viewModel;
    public final BackPressTimer backPressHelper;

    public LoginActivity() {
        LoginFactoryProvider factoryProvider = new LoginFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(p_2.a(LoginViewModel.class), new LoginStoreProvider(this),
                factoryProvider, new LoginExtrasProvider(this));
        // Built with 7 and true; onFinished reads its running flag and expiry to choose between
        // the toast and finish().
        this.backPressHelper = new BackPressTimer(7, true);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        LoginBinding2 binding = (LoginBinding2) DataBindingUtil.setContentView(this, R.layout.activity_login);
        ViewModelLazy lazyModel = viewModel;
        binding.setModel((LoginViewModel) lazyModel.getValue());
        q_2 listener = new q_2(7, this);
        binding.logoImage.setOnClickListener(listener);
        boolean isActive = AuthUtils.isActive;
        // Seven views, in this order: forgot text, password layout, username layout, eye image,
        // login button, sign-up button and error text; they go together to fadeInViews with a
        // FadeInCallback.
        View[] views = new View[7];
        TextView label = binding.forgotText;
        j_2.e("binding.loginLabel", label);
        views[0] = label;
        TextInputLayout passwordLayout = binding.passwordLayout;
        j_2.e("binding.password", passwordLayout);
        views[1] = passwordLayout;
        TextInputLayout usernameLayout = binding.usernameLayout;
        j_2.e("binding.username", usernameLayout);
        views[2] = usernameLayout;
        ImageView logo = binding.eyeImage;
        j_2.e("binding.logoImage", logo);
        views[3] = logo;
        Button loginButton = binding.loginButton;
        j_2.e("binding.loginButton", loginButton);
        views[4] = loginButton;
        Button registerButton = binding.signupButton;
        j_2.e("binding.registerButton", registerButton);
        views[5] = registerButton;
        TextView forgetPassword = binding.errorText;
        j_2.e("binding.forgetPassword", forgetPassword);
        views[6] = forgetPassword;
        AuthUtils.AuthActions.fadeInViews(n5.a_2.A(views), new FadeInCallback());

        LiveData stateData = ((LoginViewModel) lazyModel.getValue()).messageResId;
        final class NavigationHandler extends k_2 implements l_2 {
            @Override
            public final Object c(Object o) {
                Integer action = (Integer) o;
                LoginActivity activity = LoginActivity.this;
                // Handled values: 1 goes home, 5 opens the authentication dialog, 2 shows
                // RegistrationFragment, 4 shows ForgetPasswordFragment, and null or any other
                // value falls through to OtpFragment.
                if (action == null || action.intValue() != 1) {
                    if (action == null || action.intValue() != 5) {
                        Fragment frag;
                        if (action == null || action.intValue() != 2) {
                            if (action != null && action.intValue() == 4) {
                                frag = new ForgetPasswordFragment();
                            } else {
                                frag = new OtpFragment();
                            }
                        } else {
                            frag = new RegistrationFragment();
                        }
                        int defaultState = LoginActivity.DEFAULT_STATE;
                        // Each fragment branch goes through showFragment, so all of them land in
                        // fragmentContainer, where onFinished can find and close them.
                        activity.showFragment(frag);
                    } else {
                        boolean isActive = AuthUtils.isActive;
                        AuthUtils.AuthActions.showAuthenticationDialog(LottoExtensionsKt.dialogOwner(activity),
                                activity, false, new SelvoVexHandler(4, activity));
                    }
                } else {
                    // finishAffinity after starting HomeActivity removes this activity and those
                    // below it in the task, so back from home does not return here.
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finishAffinity();
                }
                return i_2.a;
            }

            public NavigationHandler() {
                super(1);
            }
        }
        NavigationHandler navigationHandler = new NavigationHandler();
        // Observed with this activity as lifecycle owner, so navigation happens only while the
        // activity is started.
        stateData.observe(this, new LoginObserverAdapter(navigationHandler));

        LiveData loadingData = ((LoginViewModel) lazyModel.getValue()).isLoading;
        final class LoadingHandler extends k_2 implements l_2 {
            @Override
            public final Object c(Object o) {
                Boolean flag = (Boolean) o;
                LoginActivity.this.onResult(flag);
                return i_2.a;
            }

            public LoadingHandler() {
                super(1);
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        // Every isLoading change is forwarded to onResult, the same path setLoading uses.
        loadingData.observe(this, new LoginObserverAdapter(loadingHandler));
    }

    @Override
    public final void onResult(Boolean flag) {
        // The dialog shows when j_2.a matches the flag with Boolean.TRUE; every other value leads
        // to dismissLoading.
        if (j_2.a(flag, Boolean.TRUE)) {
            boolean isActive = AuthUtils.isActive;
            AuthUtils.AuthActions.showLoading(this);
        } else {
            boolean isActive = AuthUtils.isActive;
            AuthUtils.AuthActions.dismissLoading();
        }
    }

    /** The loading dialog, as the OTP screen drives it. */
    public final void setLoading(Boolean flag) {
        onResult(flag);
    }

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

    /**
     * Each call makes a new transaction on the support fragment manager for fragmentContainer, the
     * id onFinished checks first.
     */
    public final void showFragment(Fragment fr) {
        FragmentManager manager = getSupportFragmentManager();
        manager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.d(R.id.fragmentContainer, fr);
        transaction.f();
    }
}
