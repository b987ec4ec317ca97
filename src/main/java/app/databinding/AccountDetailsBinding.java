/*
 * Binds a VirtualAccountViewModel to the account-details form and details panel. The constructor
 * picks views out of the slot array by position, tags the root with this binding and schedules a
 * first pass. executeBindings then copies observable texts into labels and minLength and maxLength
 * into visibilities. Each observed field owns one bit of dirtyFlags: j sets it on a change report,
 * setViewModel sets 0x200 and the constructor sets 0x400, so a pass rewrites only views whose mask
 * meets a pending bit. After its initializer, dirtyFlags is read and written only under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel;

public final class AccountDetailsBinding extends AccountDetailsBindingBase {
    /**
     * Pairs layout view ids with slots 11 to 25, below the count of 26 the constructor passes with
     * this map; the constructor casts only slots 0 to 10, so none of these slots becomes a field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The view model has no gender field, so the checked id is read but not stored
            AccountDetailsBinding.this.genderGroup.getCheckedRadioButtonId();
        }
    };
    public final InverseBindingListener bvnListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The result of this call on bvnInput is discarded, and slot 1 is registered with null
            // during each pass, so this listener changes no view-model state.
            u0.e_2.a(AccountDetailsBinding.this.bvnInput);
        }
    };
    /**
     * Bits: 0x1 minLength, 0x2 slot 1, 0x4 bankName, 0x8 slot 3, 0x10 accountNumber, 0x20 amount,
     * 0x40 maxLength, 0x80 reference, 0x100 accountName, 0x200 new view model, 0x400 first pass;
     * the constructor replaces the starting -1 with 0x400.
     */
    public long dirtyFlags = -1L;
    public final TextInputEditText bvnInput;
    public final Button submitButton;

    static {
        viewIdMap.put(R.id.heading, 11);
        viewIdMap.put(R.id.genderHeading, 12);
        viewIdMap.put(R.id.male, 13);
        viewIdMap.put(R.id.female, 14);
        viewIdMap.put(R.id.bvn, 15);
        viewIdMap.put(R.id.nameLayout, 16);
        viewIdMap.put(R.id.namelabel, 17);
        viewIdMap.put(R.id.bankCodeLayout, 18);
        viewIdMap.put(R.id.bankCodelabel, 19);
        viewIdMap.put(R.id.virtualAccountLayout, 20);
        viewIdMap.put(R.id.virtualAccountlabel, 21);
        viewIdMap.put(R.id.beneficiaryAccountLayout, 22);
        viewIdMap.put(R.id.beneficiaryAccountlabel, 23);
        viewIdMap.put(R.id.customerIdLayout, 24);
        viewIdMap.put(R.id.customerIdlabel, 25);
    }

    public AccountDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Slots are read by position below, so each cast depends on the view at that index having
        // that type; a mismatch fails with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.i(root, 26, viewIdMap));
    }

    private AccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.bankCodeText.setTag(null);
        this.beneficiaryAccountText.setTag(null);
        this.customerIdText.setTag(null);
        this.accountDetailsLayout.setTag(null);
        this.genderGroup.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.bvnInput = (TextInputEditText) bindings[3];
        this.bvnInput.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.nameText.setTag(null);
        this.formLayout.setTag(null);
        this.virtualAccountText.setTag(null);
        // Keeps this binding reachable from the root view through its R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so the first pass runs every step,
            // including the one-time listener setup.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means bits set by j or setViewModel during
        // this pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VirtualAccountViewModel viewModel = this.viewModel;
        int detailsVisibility = 0;
        int formVisibility;
        int checkedGenderId;
        // 0x7ff covers all eleven bits; the else branch only gives the locals their zero defaults.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                // Re-registering slot 0 keeps j's case 0 tied to the minLength now held. Its
                // unboxed value becomes formLayout's visibility, with null giving 0 (VISIBLE); for
                // example 8 (GONE) hides the form.
                updateRegistration(0, viewModel != null ? viewModel.minLength : null);
                formVisibility = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.minLength.u : null);
            } else {
                formVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                // Slot 1 gets no observable, so no change report can set 0x2; bvnInput is still
                // given null on the first pass and after each new view model.
                updateRegistration(1, (androidx.databinding.i_2) null);
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                updateRegistration(2, viewModel != null ? viewModel.bankName : null);
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                updateRegistration(3, (androidx.databinding.i_2) null);
                // With no source, checkedGenderId is 0 whenever this branch runs.
                checkedGenderId = ViewDataBinding.safeUnbox((Integer) null);
            } else {
                checkedGenderId = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                updateRegistration(4, viewModel != null ? viewModel.accountNumber : null);
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                updateRegistration(5, viewModel != null ? viewModel.amount : null);
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                updateRegistration(6, viewModel != null ? viewModel.maxLength : null);
                // maxLength drives accountDetailsLayout the same way: for example 4 (INVISIBLE)
                // hides the panel but keeps its space, and null gives 0.
                detailsVisibility = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.maxLength.u : null);
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                updateRegistration(7, viewModel != null ? viewModel.reference : null);
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                updateRegistration(8, viewModel != null ? viewModel.accountName : null);
            }
        } else {
            formVisibility = 0;
            checkedGenderId = 0;
        }
        // Each write below uses the same mask as its registration above, so a change touches only
        // its own view. For example, amount changing sets 0x20 through j, and of the texts only
        // beneficiaryAccountText is rewritten.
        if ((dirtyFlags & 0x610L) != 0L) {
            u0.e_2.b(this.bankCodeText, viewModel != null ? viewModel.accountNumber.u : null);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            u0.e_2.b(this.beneficiaryAccountText, viewModel != null ? viewModel.amount.u : null);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            u0.e_2.b(this.customerIdText, viewModel != null ? viewModel.reference.u : null);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.accountDetailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            RadioGroup group = this.genderGroup;
            // check is called only when the ids differ, so an unchanged group is left alone.
            if (checkedGenderId != group.getCheckedRadioButtonId()) {
                group.check(checkedGenderId);
            }
        }
        // Only the constructor sets 0x400, so the gender and bvn listeners are attached once, on
        // the first pass.
        if ((dirtyFlags & 0x400L) != 0L) {
            RadioGroup group = this.genderGroup;
            InverseBindingListener listener = genderListener;
            if (listener == null) {
                group.setOnCheckedChangeListener(null);
            } else {
                group.setOnCheckedChangeListener(new u0.c_2(null, listener));
            }
            u0.e_2.c(this.bvnInput, null, bvnListener);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            u0.e_2.b(this.bvnInput, null);
        }
        // Runs on the first pass and after every setViewModel, leaving submitButton with no click
        // listener.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.submitButton.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            u0.e_2.b(this.nameText, viewModel != null ? viewModel.accountName.u : null);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.formLayout.setVisibility(formVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            u0.e_2.b(this.virtualAccountText, viewModel != null ? viewModel.bankName.u : null);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeBvnText(fieldId);
            case 2:
                return onChangeVirtualAccountText(fieldId);
            case 3:
                return onChangeCheckedGender(fieldId);
            case 4:
                return onChangeBankCodeText(fieldId);
            case 5:
                return onChangeBeneficiaryAccountText(fieldId);
            case 6:
                return onChangeDetailsVisibility(fieldId);
            case 7:
                return onChangeCustomerIdText(fieldId);
            case 8:
                return onChangeNameText(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 0x200 makes the next pass re-read and re-register every field of the new view model: the
     * account texts, and minLength and maxLength as the visibilities of the form and the details.
     */
    @Override
    public final void setViewModel(VirtualAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Announces property id 2 to this binding's observers, then requestRebind schedules
        // executeBindings to pick up bit 0x200.
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Each onChange helper accepts only fieldId 0, ORs one bit under the lock and returns true.
     * This one sets 0x10, which rewrites bankCodeText from accountNumber.
     */
    public final boolean onChangeBankCodeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBeneficiaryAccountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which only gives bvnInput null again, since slot 1 holds no observable.
     */
    public final boolean onChangeBvnText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCustomerIdText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDetailsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, which reruns the gender check with id 0.
     */
    public final boolean onChangeCheckedGender(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, the bit that rewrites virtualAccountText from bankName.
     */
    public final boolean onChangeVirtualAccountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
