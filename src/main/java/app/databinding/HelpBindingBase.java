/*
 * Abstract binding for the help form that exposes the feedback-type spinner and submit button. It
 * holds the HelpViewModel that a subclass receives through setViewModel to fill those views and
 * check submissions.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.home.utility.help.HelpViewModel;

public abstract class HelpBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public HelpViewModel viewModel;
    public final Spinner feedbackTypeSpinner;
    public final Button submitButton;

    /**
     * Both views are final, so only viewModel changes after construction.
     */
    public HelpBindingBase(Object bindingComponent, View view, Spinner feedbackTypeSpinner, Button submitButton) {
        super(1, view, bindingComponent);
        this.feedbackTypeSpinner = feedbackTypeSpinner;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(HelpViewModel viewModel);
}
