/*
 * Abstract binding for the report summary screen. It holds two text input fields and the
 * SummaryViewModel that a subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel;

public abstract class SummaryBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public SummaryViewModel viewModel;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    /**
     * Both inputs share one type, so argument order alone decides which becomes firstInput and
     * which secondInput.
     */
    public SummaryBindingBase(Object bindingComponent, View view, TextInputEditText firstInput, TextInputEditText secondInput) {
        super(3, view, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
