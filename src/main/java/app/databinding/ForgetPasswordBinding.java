/*
 * Abstract base for the forgotten-password screen binding. It holds the back button, the form and
 * button layouts, the cancel and submit buttons and a message text, plus the view model that a
 * concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
    public static final int ZERO_INDEX = 0;
    public final ImageButton backButton;
    public final TextView titleText;
    public final ConstraintLayout buttonLayout;
    public final ConstraintLayout formLayout;
    public final Button cancelButton;
    public final Button submitButton;
    public final TextView messageText;

    public ForgetPasswordModel viewModel;

    public abstract void setViewModel(ForgetPasswordModel forgetPasswordModel);

    /**
     * Arguments come in layout order, not field order: the first ConstraintLayout becomes
     * formLayout and the second buttonLayout, and the first Button becomes cancelButton and the
     * second submitButton. A subclass must pass them in that order.
     */
    public ForgetPasswordBinding(Object obj, View view, ImageButton imageButton, TextView textView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView2, Button button, Button button2) {
        super(5, view, obj);
        this.backButton = imageButton;
        this.titleText = textView;
        this.formLayout = constraintLayout;
        this.buttonLayout = constraintLayout2;
        this.messageText = textView2;
        this.cancelButton = button;
        this.submitButton = button2;
    }
}
