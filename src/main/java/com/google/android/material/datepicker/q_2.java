package com.google.android.material.datepicker;

import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.auth.ConnectivityListener;
import app.bet.ui.TicketImageFragment;
import app.databinding.LoginBinding3;

import ng.bmgl.lottoconsumer.login.LoginActivity;
import ng.bmgl.lottoconsumer.login.LoginViewModel;

/**
 * One click listener for several screens; the selector picks the action.
 * 5: the ticket image's back button, which does what Back does on its host (GamesActivity removes
 * the screen on top).
 * 7: the login screen's fingerprint button. A recognised fingerprint logs the typed mobile number in
 * with the password stored at the last login, through the Login button's own checks and request.
 */
public final class q_2 implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public q_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 5:
                ((ConnectivityListener) ((TicketImageFragment) target).h0()).onFinished();
                break;
            case 7: {
                LoginActivity activity = (LoginActivity) target;
                final LoginViewModel model = (LoginViewModel) activity.viewModel.getValue();
                BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Lotto Authentication")
                        .setNegativeButtonText("Cancel")
                        .setAllowedAuthenticators(255)
                        .build();
                new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                model.password = model.preferences.getPassword();
                                LoginBinding3.LoginClickListener login = new LoginBinding3.LoginClickListener();
                                login.value = model;
                                login.onClick(view);
                            }
                        }).authenticate(info);
                break;
            }
        }
    }
}
