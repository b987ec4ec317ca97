/*
 * Binds the cashout screen to a CashoutViewModel with a dirty-bit scheme. Each of the eight
 * observed fields owns one bit from 1 to 128, the view model owns bit 256 and the first full pass
 * owns bit 512. Change callbacks set bits and return true, setViewModel sets its bit and calls
 * requestRebind, and executeBindings later snapshots and clears the bits, re-reads only the fields
 * whose masks match and pushes them to the views. Two inverse listeners copy the typed amount and
 * the checked radio id back into the view model. The nested click handler validates the amount
 * before it sends a cashout request.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import hd.LottoApi;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.bankaccount.ui.BankListAdapter;
import cashout.CashoutBalanceCallback;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;

public final class CashoutBindingImpl extends CashoutBinding {
    /**
     * Maps the ids of the six views that carry no binding expression to slots 10 to 15 of the
     * 16-entry array the constructor unpacks; views with bindings occupy slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and handed to the amount input only in the pass that has bit
     * 512 set.
     */
    public final InverseBindingListener amountWatcher;
    /**
     * Kept between passes, so a new view model reuses the same listener object and only its
     * viewModel field is replaced.
     */
    public CashoutClickHandler clickHandler;
    /**
     * Its visibility follows viewModel.nowNowVisibility, tracked as bit 16.
     */
    public final ConstraintLayout limitLayout;
    /**
     * Its visibility follows viewModel.fastChannelVisibility, tracked as bit 4.
     */
    public final ConstraintLayout balanceLayout;
    public final InverseBindingListener selectionWatcher;
    /**
     * Outside the constructor it is read and changed under this object's lock, so callbacks on
     * other threads and executeBindings do not lose each other's bits.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.selectText, 12);
        sViewsWithIds.put(R.id.addBankButton, 13);
        sViewsWithIds.put(R.id.amountLayout, 14);
        sViewsWithIds.put(R.id.addAccountContainer, 15);
    }

    public CashoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(view, 16, sViewsWithIds));
    }

    private CashoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[13], (ImageView) bindings[11], (RecyclerView) bindings[6],
                (TextInputEditText) bindings[8], (RadioButton) bindings[3], (RadioButton) bindings[2],
                (RadioButton) bindings[4], (Button) bindings[9], (RadioGroup) bindings[1]);

        // Pushes the typed amount back into the view model
        this.amountWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = u0.e_2.a(amountInput);
                CashoutViewModel viewModel = CashoutBindingImpl.this.viewModel;
                // The view model is read at each change, so edits made while none is set are
                // dropped rather than queued.
                if (viewModel != null) {
                    ObservableField<String> amountField = viewModel.searchText;
                    if (amountField != null) {
                        amountField.set(text);
                    }
                }
            }
        };

        // Pushes the checked radio button back into the view model
        this.selectionWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // getCheckedRadioButtonId gives -1 when nothing is checked, and that -1 is stored
                // as the selected channel.
                int checkedId = radioGroup.getCheckedRadioButtonId();
                CashoutViewModel viewModel = CashoutBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<Integer> selectedField = viewModel.selectedChannel;
                    if (selectedField != null) {
                        selectedField.set(checkedId);
                    }
                }
            }
        };

        // The later synchronized block narrows this to just bit 512; every mask in executeBindings
        // includes 512, so the first pass still refreshes every view.
        this.dirtyFlags = -1;

        this.bankList.setTag(null);
        this.amountInput.setTag(null);
        this.radioOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.limitLayout = (ConstraintLayout) bindings[5];
        this.limitLayout.setTag(null);
        this.balanceLayout = (ConstraintLayout) bindings[7];
        this.balanceLayout.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.submitButton.setTag(null);
        this.radioGroup.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int radioOneVisibility;
        BankListAdapter bankListAdapter;
        int balanceVisibility;
        int selectedChannel;
        int limitVisibility;
        CashoutClickHandler handler;
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
        int radioThreeVisibility;
        String amount;
        int radioTwoVisibility;
        // Taking and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashoutViewModel viewModel = this.viewModel;
        // 1023 covers all ten bits. Each inner mask is one field bit plus 768, which is bits 256
        // and 512. For example, 769 = 1 + 256 + 512 re-reads nowNowVisibilityAlt after its own
        // change, a new view model or the first pass.
        if ((flags & 1023) != 0) {
            if ((flags & 769) != 0) {
                ObservableField<?> nowNowAltField = viewModel != null ? viewModel.nowNowVisibilityAlt : null;
                // updateRegistration moves slot 0's observer onto this field, or drops it when the
                // field is null, so later changes reach j with localFieldId 0.
                updateRegistration(0, nowNowAltField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or field leaves the view shown.
                radioOneVisibility = ViewDataBinding.safeUnbox(nowNowAltField != null ? (Integer) nowNowAltField.get() : null);
            } else {
                radioOneVisibility = 0;
            }
            if ((flags & 770) != 0) {
                ObservableField<?> banksField = viewModel != null ? viewModel.banksAdapter : null;
                updateRegistration(1, banksField);
                bankListAdapter = banksField != null ? (BankListAdapter) banksField.get() : null;
            } else {
                bankListAdapter = null;
            }
            if ((flags & 772) != 0) {
                ObservableField<?> fastChannelField = viewModel != null ? viewModel.fastChannelVisibility : null;
                updateRegistration(2, fastChannelField);
                balanceVisibility = ViewDataBinding.safeUnbox(fastChannelField != null ? (Integer) fastChannelField.get() : null);
            } else {
                balanceVisibility = 0;
            }
            if ((flags & 776) != 0) {
                ObservableField<?> selectedField = viewModel != null ? viewModel.selectedChannel : null;
                updateRegistration(3, selectedField);
                selectedChannel = ViewDataBinding.safeUnbox(selectedField != null ? (Integer) selectedField.get() : null);
            } else {
                selectedChannel = 0;
            }
            if ((flags & 784) != 0) {
                ObservableField<?> nowNowField = viewModel != null ? viewModel.nowNowVisibility : null;
                updateRegistration(4, nowNowField);
                limitVisibility = ViewDataBinding.safeUnbox(nowNowField != null ? (Integer) nowNowField.get() : null);
            } else {
                limitVisibility = 0;
            }
            // The handler and group listener are only built when a view model exists; with a null
            // model both stay null and the listeners are cleared further down.
            if ((flags & 768) != 0 && viewModel != null) {
                handler = this.clickHandler;
                if (handler == null) {
                    handler = new CashoutClickHandler();
                    this.clickHandler = handler;
                }
                handler.viewModel = viewModel;
                onCheckedChangeListener = viewModel.checkedChangeListener;
            } else {
                handler = null;
                onCheckedChangeListener = null;
            }
            if ((flags & 800) != 0) {
                ObservableField<?> fastChannelAltField = viewModel != null ? viewModel.fastChannelVisibilityAlt : null;
                updateRegistration(5, fastChannelAltField);
                radioThreeVisibility = ViewDataBinding.safeUnbox(fastChannelAltField != null ? (Integer) fastChannelAltField.get() : null);
            } else {
                radioThreeVisibility = 0;
            }
            if ((flags & 832) != 0) {
                ObservableField<?> amountField = viewModel != null ? viewModel.searchText : null;
                updateRegistration(6, amountField);
                amount = amountField != null ? (String) amountField.get() : null;
            } else {
                amount = null;
            }
            if ((flags & 896) != 0) {
                ObservableField<?> pagaField = viewModel != null ? viewModel.pagaVisibility : null;
                updateRegistration(7, pagaField);
                radioTwoVisibility = ViewDataBinding.safeUnbox(pagaField != null ? (Integer) pagaField.get() : null);
            } else {
                radioTwoVisibility = 0;
            }
        } else {
            balanceVisibility = 0;
            radioTwoVisibility = 0;
            bankListAdapter = null;
            selectedChannel = 0;
            limitVisibility = 0;
            radioOneVisibility = 0;
            handler = null;
            radioThreeVisibility = 0;
            amount = null;
            onCheckedChangeListener = null;
        }
        // Each view write uses the same mask as its read. A pass caused only by a searchText
        // change (bit 64, mask 832) touches just the amount input.
        if ((flags & 770) != 0) {
            this.bankList.setAdapter(bankListAdapter);
        }
        if ((flags & 832) != 0) {
            u0.e_2.b(this.amountInput, amount);
        }
        // Bit 512 is set only by the constructor, so this call with amountWatcher runs once per
        // binding rather than on every rebind.
        if ((flags & 512) != 0) {
            u0.e_2.c(this.amountInput, null, this.amountWatcher);
        }
        if ((flags & 769) != 0) {
            this.radioOne.setVisibility(radioOneVisibility);
        }
        if ((flags & 784) != 0) {
            this.limitLayout.setVisibility(limitVisibility);
        }
        if ((flags & 772) != 0) {
            this.balanceLayout.setVisibility(balanceVisibility);
        }
        if ((flags & 896) != 0) {
            this.radioTwo.setVisibility(radioTwoVisibility);
        }
        if ((flags & 800) != 0) {
            this.radioThree.setVisibility(radioThreeVisibility);
        }
        // selectionWatcher is assigned in the constructor, so the else branch is the one taken:
        // the view model's listener and the watcher go together into one u0.c_2 object set on the
        // group.
        if ((flags & 768) != 0) {
            this.submitButton.setOnClickListener(handler);
            RadioGroup group = this.radioGroup;
            InverseBindingListener listener = this.selectionWatcher;
            if (listener == null) {
                group.setOnCheckedChangeListener(onCheckedChangeListener);
            } else {
                group.setOnCheckedChangeListener(new u0.c_2(onCheckedChangeListener, listener));
            }
        }
        if ((flags & 776) != 0) {
            RadioGroup group = this.radioGroup;
            // Calling check only on a mismatch means an id that came from the group itself through
            // selectionWatcher does not lead to another check call.
            if (selectedChannel != group.getCheckedRadioButtonId()) {
                group.check(selectedChannel);
            }
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeBanks_banks(fieldId);
            case 2:
                return onChangeStatus_status(fieldId);
            case 3:
                return onChange_selection_selection(fieldId);
            case 4:
                return onChange_limit_limit(fieldId);
            case 5:
                return onChange_fee_fee(fieldId);
            case 6:
                return onChange_amount_amount(fieldId);
            case 7:
                return onChange_minimum_minimum(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(CashoutViewModel viewModel) {
        // Bit 256 is part of every mask, so the next pass re-reads all eight fields. A null model
        // drops all registrations and clears the click and group listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Marks searchText, bit 64, which feeds the amount input; like its siblings it returns true
     * only for fieldId 0.
     */
    public final boolean onChange_amount_amount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Marks banksAdapter, bit 2, which becomes bankList's adapter.
     */
    public final boolean onChangeBanks_banks(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks nowNowVisibility, bit 16, which sets limitLayout's visibility.
     */
    public final boolean onChange_limit_limit(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks pagaVisibility, bit 128, which sets radioTwo's visibility.
     */
    public final boolean onChange_minimum_minimum(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Marks fastChannelVisibilityAlt, bit 32, which sets radioThree's visibility.
     */
    public final boolean onChange_fee_fee(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Marks selectedChannel, bit 8, which decides the checked radio button.
     */
    public final boolean onChange_selection_selection(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks fastChannelVisibility, bit 4, which sets balanceLayout's visibility.
     */
    public final boolean onChangeStatus_status(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Checks the entered amount in a fixed order and either shows one toast and returns, or sets
     * loading and sends a cashout request. executeBindings sets viewModel before attaching the
     * handler and attaches it only for a non-null model, so viewModel is present when a click
     * arrives.
     */
    public static final class CashoutClickHandler implements View.OnClickListener {
        public CashoutViewModel viewModel;

        @Override
        public final void onClick(View view) {
            CashoutViewModel viewModel = this.viewModel;
            ObservableField<String> amountField = viewModel.searchText;
            // When isBlank is true, the final else branch shows enter_amount.
            boolean isBlank = vb.g_2.q0(vb.k_2.O0(String.valueOf(amountField.get())).toString());
            Context context = viewModel.context;
            Resources resources = viewModel.resources;

            String rString;
            if (!isBlank) {
                StringBuilder builder;
                // parseInt throws NumberFormatException if the checked text is not a whole int,
                // e.g. "12.5" or "3000000000"; such text shows the enter amount toast. An amount
                // equal to AuthUtils.endX passes.
                try {
                    Integer.parseInt(vb.k_2.O0(String.valueOf(amountField.get())).toString());
                } catch (NumberFormatException e) {
                    LottoExtensionsKt.showToast(context, resources.getString(R.string.enter_amount));
                    return;
                }
                // The text is parsed again for each check. With endX 5000, an input of 6000 shows
                // insufficient_balance, then a new line with the balance label, the naira text and
                // 5000.
                if (Integer.parseInt(vb.k_2.O0(String.valueOf(amountField.get())).toString()) > AuthUtils.endX) {
                    builder = new StringBuilder(resources.getString(R.string.insufficient_balance));

                    builder.append("\n");
                    builder.append(resources.getString(R.string.cashout_balance));
                    builder.append(" = " + resources.getString(R.string.naira) + " " + AuthUtils.endX);

                    LottoExtensionsKt.showBuilderToast(context, builder);
                    return;
                }

                int enteredAmount = Integer.parseInt(vb.k_2.O0(String.valueOf(amountField.get())).toString());
                // debounceMillis is used as the minimum amount. With 100, an input of 50 shows
                // cashout_balance_limit followed by 100, while 100 itself passes.
                int minimumAmount = viewModel.debounceMillis;
                if (enteredAmount < minimumAmount) {
                    builder = new StringBuilder(resources.getString(R.string.cashout_balance_limit));
                    builder.append(minimumAmount);
                    LottoExtensionsKt.showBuilderToast(context, builder);
                    return;
                }

                String amountText = amountField.get();
                // A null field value is read as 0.0. The check rejects only values strictly
                // greater than timeoutMillis, so an amount equal to it still goes through.
                float parsedAmount = Float.parseFloat(amountText == null ? "0.0" : amountText);
                int maximumAmount = viewModel.timeoutMillis;
                if (!(parsedAmount > maximumAmount)) {
                    // The code from here on runs only when all four checks pass.
                    viewModel.isLoading.j(Boolean.TRUE);
                    LottoApi lottoApiInstance = LottoExtensionsKt.createApiFromOwner(viewModel);
                    z8.o_2 requestParam = new z8.o_2();
                    // The request carries the stored mobile number, the amount text, the app type,
                    // and the channel name from the view model; bin and accountNo are sent as
                    // empty strings.
                    requestParam.a("mobileno", viewModel.preferences.getMobileNumber());
                    requestParam.a("amount", amountField.get());
                    requestParam.a("appType", "APP");
                    requestParam.a("bin", "");
                    requestParam.a("accountNo", "");
                    requestParam.a("platformType", viewModel.getChannelName());
                    lottoApiInstance.cashOut(requestParam).o(new CashoutBalanceCallback(viewModel));
                    return;
                }
                rString = resources.getString(R.string.claim_amount_can_not_be_greater_than) + " " + maximumAmount;
            } else {
                rString = resources.getString(R.string.enter_amount);
            }

            // Reached only for a blank amount or one above timeoutMillis; every other failure has
            // already returned after its own toast.
            LottoExtensionsKt.showToast(context, rString);
        }
    }
}
