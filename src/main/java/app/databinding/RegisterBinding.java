/*
 * Abstract holder for the back button, name input and terms checkbox of the register layout, plus
 * a RegisterViewModel field. The constructor only stores the views, and a subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.login.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;
    public final TextInputEditText nameInput;
    public final CheckBox termsCheckBox;

    public RegisterViewModel mViewModel;

    static {
        // DEFAULT_VALUE is fixed at 0 here and is not read anywhere in this class.
        DEFAULT_VALUE = 0;
    }

    public RegisterBinding(Object bindingComponent, View root, ImageButton backButton,
        TextInputEditText nameInput, CheckBox termsCheckBox) {
        super(1, root, bindingComponent);
        this.backButton = backButton;
        this.nameInput = nameInput;
        this.termsCheckBox = termsCheckBox;
    }

    public abstract void setViewModel(RegisterViewModel viewModel);
}
