/*
 * Abstract holder for eight views of the AlreadyLogin layout and an AlreadyLoginViewModel field.
 * The constructor stores each view it is handed, unchanged, and a subclass must supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel;

public abstract class AlreadyLoginBinding extends ViewDataBinding {

    public final TextView headerText;
    public final Button backButton;
    public final Button submitButton;
    public final TextView timerText;
    public final ImageView logoImage;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout passwordLayout;

    /**
     * Nothing in this class reads or observes the view model; binding it to the views is left to
     * the implementation of setViewModel.
     */
    public AlreadyLoginViewModel mViewModel;

    public AlreadyLoginBinding(Object bindingComponent, View root, TextView headerText, Button backButton, Button submitButton,
        TextView timerText, ImageView logoImage, TextInputLayout phoneLayout, TextInputEditText phoneInput, TextInputLayout passwordLayout) {
        super(2, root, bindingComponent);
        this.headerText = headerText;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.timerText = timerText;
        this.logoImage = logoImage;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setViewModel(AlreadyLoginViewModel viewModel);
}
