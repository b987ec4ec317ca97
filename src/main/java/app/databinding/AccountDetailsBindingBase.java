package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel;

/**
 * Base of the virtual-account binding (fragment_virtual_account): the account-detail text views,
 * the two layouts (the create form and the details) and the gender group. Its binding has nine
 * observable slots.
 */
public abstract class AccountDetailsBindingBase extends ViewDataBinding {
    public final TextView bankCodeText;
    public final TextView beneficiaryAccountText;
    public final TextView customerIdText;
    public final ConstraintLayout accountDetailsLayout;
    public final RadioGroup genderGroup;
    public final TextView nameText;
    public final ConstraintLayout formLayout;
    public final TextView virtualAccountText;

    /** Set through setViewModel; the binding reads its account fields and visibilities. */
    public VirtualAccountViewModel viewModel;

    protected AccountDetailsBindingBase(Object bindingComponent, View root, TextView bankCodeText, TextView beneficiaryAccountText,
            TextView customerIdText, ConstraintLayout accountDetailsLayout, RadioGroup genderGroup, TextView nameText,
            ConstraintLayout formLayout, TextView virtualAccountText) {
        super(9, root, bindingComponent);
        this.bankCodeText = bankCodeText;
        this.beneficiaryAccountText = beneficiaryAccountText;
        this.customerIdText = customerIdText;
        this.accountDetailsLayout = accountDetailsLayout;
        this.genderGroup = genderGroup;
        this.nameText = nameText;
        this.formLayout = formLayout;
        this.virtualAccountText = virtualAccountText;
    }

    public abstract void setViewModel(VirtualAccountViewModel viewModel);
}
