/*
 * Declares the binding for the transaction-history layout. It holds start and end date inputs, a
 * tab layout and a TransactionViewModel field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel;

public abstract class TransactionHistoryBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextInputEditText startDateInput;
    public final TabLayout tabLayout;
    public final TextInputEditText endDateInput;
    public TransactionViewModel viewModel;

    public TransactionHistoryBinding(Object bindingComponent, View root,
                                     TextInputEditText startDateInput,
                                     TabLayout tabLayout,
                                     TextInputEditText endDateInput) {
        // Passes 3 together with the root and the component to ViewDataBinding, then keeps the
        // three views in final fields.
        super(3, root, bindingComponent);
        this.startDateInput = startDateInput;
        this.tabLayout = tabLayout;
        this.endDateInput = endDateInput;
    }

    public abstract void setViewModel(TransactionViewModel viewModel);
}
