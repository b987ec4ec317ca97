/*
 * Abstract base binding for the login screen. Its constructor stores the error and forgot-password
 * texts, the logo and eye images, the login and signup buttons and the two text input layouts
 * passed in, and setModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ng.bmgl.lottoconsumer.login.LoginViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {
    public final TextView errorText;
    public final ImageView logoImage;
    public final Button loginButton;
    public final TextView forgotText;
    public final ImageView eyeImage;
    public final TextInputLayout passwordLayout;
    public final Button signupButton;
    public final TextInputLayout usernameLayout;
    /**
     * Declared for the bound LoginViewModel but not assigned by this class; setModel is the
     * declared entry point for supplying it.
     */
    public LoginViewModel model;

    public LoginBinding2(Object obj, View view, TextView textView, ImageView imageView, Button button, TextView textView2, ImageView imageView2, TextInputLayout textInputLayout, Button button2, TextInputLayout textInputLayout2) {
        super(0, view, obj);
        this.errorText = textView;
        this.logoImage = imageView;
        this.loginButton = button;
        this.forgotText = textView2;
        this.eyeImage = imageView2;
        this.passwordLayout = textInputLayout;
        this.signupButton = button2;
        this.usernameLayout = textInputLayout2;
    }

    public abstract void setModel(LoginViewModel viewModel);
}
