/*
 * Abstract binding holding a back button, timer and resend labels, a verify button and an
 * OTPViewModel field; subclasses implement setViewModel to assign the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;

public abstract class OtpBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView timerLabel;
    public final TextView resendLabel;
    public final Button verifyButton;

    public static final int defaultIndex = 0;
    public OTPViewModel viewModel;


    /**
     * The four views are passed in by the subclass and stored as they are.
     */
    public OtpBinding2(Object o, View view, ImageButton backButton, TextView timerLabel, TextView resendLabel, Button verifyButton) {
        super(3, view, o);
        this.backButton = backButton;
        this.timerLabel = timerLabel;
        this.resendLabel = resendLabel;
        this.verifyButton = verifyButton;
    }


    public abstract void setViewModel(OTPViewModel viewModel);
}
