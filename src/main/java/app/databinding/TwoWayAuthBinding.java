/*
 * Declares typed references to the views of a two-way authentication layout and a slot for its
 * TwoWayAuthenticatorViewModel, leaving setViewModel to a concrete subclass. The constructor only
 * stores the views it receives, so each field holds whatever view the caller passed in that
 * argument position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;

public abstract class TwoWayAuthBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final ConstraintLayout bottomLayout;
    public final MaterialButton cancelButton;
    public final TextInputLayout codeInput;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final MaterialButton resendButton;
    public final RadioGroup methodGroup;
    public final MaterialButton verifyButton;
    /**
     * Nothing here assigns it, so it stays null unless setViewModel or a direct assignment sets
     * it, since it is public.
     */
    public TwoWayAuthenticatorViewModel viewModel;

    /**
     * Argument order differs from field order. The first ConstraintLayout becomes headerLayout and
     * the next two contentLayout and footerLayout. The three buttons become verify, resend and
     * cancel, and the last ConstraintLayout becomes bottomLayout.
     */
    public TwoWayAuthBinding(Object obj, View view, ImageView imageView, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, RadioGroup radioGroup, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ConstraintLayout constraintLayout4) {
        super(11, view, obj);
        this.backImage = imageView;
        this.codeInput = textInputLayout;
        this.headerLayout = constraintLayout;
        this.methodGroup = radioGroup;
        this.contentLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.verifyButton = materialButton;
        this.resendButton = materialButton2;
        this.cancelButton = materialButton3;
        this.bottomLayout = constraintLayout4;
    }

    /**
     * A subclass stores the model and schedules the views to be refreshed from it.
     */
    public abstract void setViewModel(TwoWayAuthenticatorViewModel authenticatorViewModel);
}
