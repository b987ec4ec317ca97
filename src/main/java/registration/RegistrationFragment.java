package registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ConnectivityListener;
import app.databinding.RegisterBinding;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.LoginActivity;
import ng.bmgl.lottoconsumer.login.LoginViewModel;
import ng.bmgl.lottoconsumer.login.register.RegisterViewModel;

/**
 * The registration form, opened by the login screen's state 2. The binding validates and submits
 * the form; this screen passes its loading state to the host, and a successful registration moves
 * the login screen to the OTP state (3). Back does what Back does on the login screen.
 */
public final class RegistrationFragment extends BaseHiltFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        RegisterViewModel model = new ViewModelProvider(this).get(RegisterViewModel.class);
        binding.setViewModel(model);
        binding.backButton.setOnClickListener(v -> ((ConnectivityListener) requireActivity()).onFinished());
        model.isFormValid.observe(getViewLifecycleOwner(),
                loading -> ((ConnectivityListener) requireActivity()).onResult(loading));
        model.registerResult.observe(getViewLifecycleOwner(), registered -> {
            if (Boolean.TRUE.equals(registered)) {
                LoginActivity activity = (LoginActivity) requireActivity();
                ((LoginViewModel) activity.viewModel.getValue()).messageResId.setValue(3);
            }
        });
        return binding.getRoot();
    }
}
