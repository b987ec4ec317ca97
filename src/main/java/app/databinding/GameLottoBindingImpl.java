/*
 * Binds GameLottoViewModel's observable fields to the lotto screen's views and turns a Place Bet
 * click into a network request. Every change is recorded as one bit in mDirtyFlags: bits 0x1 to
 * 0x200 stand for the ten observed fields in slots 0 to 9, 0x400 for a new view model, and 0x800
 * for the first full pass set by the constructor. j turns a slot notification into its bit, and f
 * reports whether any bit is pending. d snapshots and clears the bits, then updates only the views
 * whose masks those bits hit. Text typed into the stake field flows back through
 * stakeTxtAttrChanged, and PlaceBetListener checks the picked balls and posts the ticket.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import adapters.BindingAdapters;
import hd.LottoApi;
import app.auth.LottoExtensionsKt;
import app.bet.ui.InstantPayCallback;
import app.bet.ui.SlotAdapter;
import json.RequestParams;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;
import scratch.ui.ScratchBetAdapter;

public final class GameLottoBindingImpl extends GameLottoBinding {
    /**
     * Maps layout ids to indices 10 to 24 of the 25-entry view array built in the public
     * constructor; indices 0 to 9 hold the views that receive bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created at most once, on the first pass of d that has a view model. Later rebinds reuse it
     * and replace only its value field, so the button keeps a single listener instance.
     */
    public PlaceBetListener mViewModelPlaceBetAndroidViewViewOnClickListener;

    // Pushes text typed into the stake field back into the view model
    public final androidx.databinding.g_2 stakeTxtAttrChanged = new androidx.databinding.g_2() {
        // Attached to stakeTxt only in a pass of d that sees bit 0x800, which the constructor
        // sets. When there is no view model or no stakeInput, it does nothing and the typed text
        // stays only in the view.
        @Override
        public final void a() {
            String callbackArg_0 = BindingAdapters.getText(stakeTxt);
            GameLottoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.i_2<String> viewModelStakeInput = viewModel.stakeInput;
                if (viewModelStakeInput != null) {
                    viewModelStakeInput.d(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts at -1 from this initializer, but the constructor overwrites it with 0x800 before
     * calling l.
     */
    public long mDirtyFlags = -1L;
    /**
     * The RecyclerView at array index 8 has no field in GameLottoBinding, so it is kept here to
     * receive the wheelItems adapter.
     */
    public final RecyclerView mboundView8;

    static {
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.backLayout, 11);
        sViewsWithIds.put(R.id.backButton, 12);
        sViewsWithIds.put(R.id.gameLogo, 13);
        sViewsWithIds.put(R.id.blankHeaderView, 14);
        sViewsWithIds.put(R.id.slotArrow, 15);
        sViewsWithIds.put(R.id.gameTypesLayout, 16);
        sViewsWithIds.put(R.id.numberTab, 17);
        sViewsWithIds.put(R.id.numPager, 18);
        sViewsWithIds.put(R.id.billLayout, 19);
        sViewsWithIds.put(R.id.stakeLayout, 20);
        sViewsWithIds.put(R.id.totalLayout, 21);
        sViewsWithIds.put(R.id.addButton, 22);
        sViewsWithIds.put(R.id.instantBillLayout, 23);
        sViewsWithIds.put(R.id.finalBillLayout, 24);
    }

    public GameLottoBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(root, 25, sViewsWithIds));
    }

    private GameLottoBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] objArr) {
        // Each cast must match the view type at that index. For example, index 7 becomes
        // clearBetButton, index 9 becomes placeBetButton, index 1 becomes gameProps, and index 8
        // is taken separately below.
        super(bindingComponent, root, (Button) objArr[22], (ImageButton) objArr[12], (ConstraintLayout) objArr[19], (ImageView) objArr[13], (RecyclerView) objArr[1], (Spinner) objArr[2], (ConstraintLayout) objArr[16], (ConstraintLayout) objArr[23], (ViewPager2) objArr[18], (TabLayout) objArr[17], (Button) objArr[7], (Button) objArr[9], (ImageView) objArr[15], (TextInputEditText) objArr[5], (Spinner) objArr[3], (Spinner) objArr[4], (TextInputEditText) objArr[6]);
        this.gameProps.setTag(null);
        this.gameSpinner.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView8 = (RecyclerView) objArr[8];
        this.mboundView8.setTag(null);
        this.clearBetButton.setTag(null);
        this.placeBetButton.setTag(null);
        this.stakeTxt.setTag(null);
        this.typeSpinner.setTag(null);
        this.amountSpinner.setTag(null);
        this.notesTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Only 0x800 is set, but every update mask in d includes 0x800. The first pass
            // therefore refreshes every bound view and attaches the stake text watcher, even
            // before any view model is set.
            mDirtyFlags = 2048L;
        }
        l();
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass. Each field's mask is its own bit plus 0x400 and 0x800. For example,
     * stakeInput in slot 1 uses 0xc02, so a stake change, a new view model or the first pass all
     * refresh stakeTxt. Locals start as null or 0, so with no view model the matched views get
     * null adapters or text.
     */
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameLottoViewModel viewModel = mViewModel;
        int viewModelEmptyVisibilityGetValueViewVisible = 0;
        ArrayAdapter viewModelAdapterCObjectValue = null;
        SlotAdapter viewModelGameOptionsGetValue = null;
        StringBuilder viewModelTotalTextGetValue = null;
        String stakeTxtAndroidTextValue = null;
        ScratchBetAdapter viewModelWheelItemsGetValue = null;
        StringBuilder viewModelPayTextGetValue = null;
        PlaceBetListener viewModelPlaceBetAndroidViewViewOnClickListener = null;
        StringBuilder viewModelPayTextAltGetValue = null;
        ArrayAdapter viewModelAdapterAObjectValue = null;
        ArrayAdapter viewModelAdapterBObjectValue = null;
        // 0xfff covers all twelve bits. When none is set the reads are skipped, and since every
        // later check tests some of these bits, no view is touched.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                androidx.databinding.i_2 viewModelAdapterC = null;
                if (viewModel != null) {
                    viewModelAdapterC = viewModel.adapterC;
                }
                // n is called with the slot number and the field even when the field is null. The
                // slot number here must agree with the case in j that sets bit 0x1.
                n(0, viewModelAdapterC);
                if (viewModelAdapterC != null) {
                    viewModelAdapterCObjectValue = (ArrayAdapter) viewModelAdapterC.u;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                androidx.databinding.i_2 viewModelStakeInput = null;
                if (viewModel != null) {
                    viewModelStakeInput = viewModel.stakeInput;
                }
                n(1, viewModelStakeInput);
                if (viewModelStakeInput != null) {
                    stakeTxtAndroidTextValue = (String) viewModelStakeInput.u;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                androidx.databinding.i_2 viewModelPayTextAlt = null;
                if (viewModel != null) {
                    viewModelPayTextAlt = viewModel.payTextAlt;
                }
                n(2, viewModelPayTextAlt);
                if (viewModelPayTextAlt != null) {
                    viewModelPayTextAltGetValue = (StringBuilder) viewModelPayTextAlt.u;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                androidx.databinding.i_2 viewModelGameOptions = null;
                if (viewModel != null) {
                    viewModelGameOptions = viewModel.gameOptions;
                }
                n(3, viewModelGameOptions);
                if (viewModelGameOptions != null) {
                    viewModelGameOptionsGetValue = (SlotAdapter) viewModelGameOptions.u;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                androidx.databinding.i_2 viewModelWheelItems = null;
                if (viewModel != null) {
                    viewModelWheelItems = viewModel.wheelItems;
                }
                n(4, viewModelWheelItems);
                if (viewModelWheelItems != null) {
                    viewModelWheelItemsGetValue = (ScratchBetAdapter) viewModelWheelItems.u;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                androidx.databinding.i_2 viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                n(5, viewModelEmptyVisibility);
                // When the view model or emptyVisibility is missing, null is passed to m instead
                // of skipping the call, so any pass that hits 0xc20 still calls setVisibility.
                viewModelEmptyVisibilityGetValueViewVisible = ViewDataBinding.m(viewModelEmptyVisibility != null ? (Integer) viewModelEmptyVisibility.u : null);
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                androidx.databinding.i_2 viewModelAdapterA = null;
                if (viewModel != null) {
                    viewModelAdapterA = viewModel.adapterA;
                }
                n(6, viewModelAdapterA);
                if (viewModelAdapterA != null) {
                    viewModelAdapterAObjectValue = (ArrayAdapter) viewModelAdapterA.u;
                }
            }
            // The listener depends on no observed field, only on the view model, so its mask is
            // 0xc00. With a null view model the local stays null and the button below loses its
            // click listener.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                viewModelPlaceBetAndroidViewViewOnClickListener = mViewModelPlaceBetAndroidViewViewOnClickListener;
                if (viewModelPlaceBetAndroidViewViewOnClickListener == null) {
                    viewModelPlaceBetAndroidViewViewOnClickListener = new PlaceBetListener();
                    mViewModelPlaceBetAndroidViewViewOnClickListener = viewModelPlaceBetAndroidViewViewOnClickListener;
                }
                viewModelPlaceBetAndroidViewViewOnClickListener.value = viewModel;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                androidx.databinding.i_2 viewModelPayText = null;
                if (viewModel != null) {
                    viewModelPayText = viewModel.payText;
                }
                n(7, viewModelPayText);
                if (viewModelPayText != null) {
                    viewModelPayTextGetValue = (StringBuilder) viewModelPayText.u;
                }
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                androidx.databinding.i_2 viewModelTotalText = null;
                if (viewModel != null) {
                    viewModelTotalText = viewModel.totalText;
                }
                n(8, viewModelTotalText);
                if (viewModelTotalText != null) {
                    viewModelTotalTextGetValue = (StringBuilder) viewModelTotalText.u;
                }
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                androidx.databinding.i_2 viewModelAdapterB = null;
                if (viewModel != null) {
                    viewModelAdapterB = viewModel.adapterB;
                }
                n(9, viewModelAdapterB);
                if (viewModelAdapterB != null) {
                    viewModelAdapterBObjectValue = (ArrayAdapter) viewModelAdapterB.u;
                }
            }
        }
        // View updates run after all reads, each behind the same mask used to read its value. The
        // pairs are: gameOptions to gameProps, adapterA to gameSpinner, wheelItems to mboundView8,
        // payText and emptyVisibility to clearBetButton, payTextAlt to placeBetButton, adapterB to
        // typeSpinner, adapterC to amountSpinner, and totalText to notesTxt.
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.gameProps.setAdapter(viewModelGameOptionsGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.gameSpinner.setAdapter(viewModelAdapterAObjectValue);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.mboundView8.setAdapter(viewModelWheelItemsGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            BindingAdapters.setText(this.clearBetButton, viewModelPayTextGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.clearBetButton.setVisibility(viewModelEmptyVisibilityGetValueViewVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            BindingAdapters.setText(this.placeBetButton, viewModelPayTextAltGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.placeBetButton.setOnClickListener(viewModelPlaceBetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            BindingAdapters.setText(this.stakeTxt, stakeTxtAndroidTextValue);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // 0x800 is set only in the constructor, so the watcher is attached on that pass alone
            // and not again on later rebinds.
            BindingAdapters.setTextWatcher(this.stakeTxt, null, stakeTxtAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            this.typeSpinner.setAdapter(viewModelAdapterBObjectValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.amountSpinner.setAdapter(viewModelAdapterCObjectValue);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            BindingAdapters.setText(this.notesTxt, viewModelTotalTextGetValue);
        }
    }

    /**
     * Slot n sets bit 1 << n; for example, slot 7 sets 0x80. It returns true only when fieldId is
     * 0, and any other fieldId or a slot outside 0 to 9 returns false and marks nothing. Helper
     * names do not follow the fields read in d: for slot 2, onTotalChanged sets 0x4, the bit d
     * uses for payTextAlt.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onStakeTextChanged(fieldId);
            }
            case 2: {
                return onTotalChanged(fieldId);
            }
            case 3: {
                return onTicketsChanged(fieldId);
            }
            case 4: {
                return onBetListChanged(fieldId);
            }
            case 5: {
                return onButtonVisibilityChanged(fieldId);
            }
            case 6: {
                return onGameSpinnerChanged(fieldId);
            }
            case 7: {
                return onInstantBillChanged(fieldId);
            }
            case 8: {
                return onNotesChanged(fieldId);
            }
            case 9: {
                return onTypeSpinnerChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * True while any bit is pending, including the 0x800 set at construction until the first pass
     * of d clears it.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 0x400 is part of every field mask in d, so a new model refreshes all bound views and,
     * when the model is non-null, the place-bet listener's value.
     */
    @Override
    public final void setViewModel(GameLottoViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        c(2);
        l();
    }

    /**
     * Slot 6 sets 0x40, which d tests with 0xc40 before reading adapterA into gameSpinner.
     */
    public final boolean onGameSpinnerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0040L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, the bit behind the 0xc10 check that gives mboundView8 the wheelItems
     * adapter.
     */
    public final boolean onBetListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0010L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which d reads through 0xc04 to refresh placeBetButton's text from
     * payTextAlt.
     */
    public final boolean onTotalChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0004L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80, which d uses through 0xc80 to put payText on clearBetButton.
     */
    public final boolean onInstantBillChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0080L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, which d uses through 0xc20 to refresh clearBetButton's visibility from
     * emptyVisibility.
     */
    public final boolean onButtonVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0020L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, which d uses through 0xc08 to give gameProps the gameOptions adapter.
     */
    public final boolean onTicketsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0008L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, which d uses through 0xc02 to copy stakeInput into stakeTxt.
     */
    public final boolean onStakeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0002L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200, which d uses through 0xe00 to give typeSpinner its adapterB value.
     */
    public final boolean onTypeSpinnerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, which d uses through 0xd00 to put totalText into notesTxt.
     */
    public final boolean onNotesChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Builds and sends an instant 5-by-90 ticket request. d assigns value before attaching the
     * listener to placeBetButton, so the view model is in place by the time a click can arrive.
     */
    public static final class PlaceBetListener implements View.OnClickListener {
        public GameLottoViewModel value;

        @Override
        public final void onClick(View arg0) {
            GameLottoViewModel viewModel = this.value;
            // Exactly five balls are required; fewer or more only shows a toast and nothing is
            // sent.
            if (viewModel.selectedNumbers.size() != 5) {
                LottoExtensionsKt.showToast(viewModel.context, "Select 5 Balls");
            } else {
                viewModel.loading.j(Boolean.TRUE);
                LottoApi api = LottoExtensionsKt.apiService(viewModel);
                RequestParams params = new RequestParams();
                params.add("mobileno", viewModel.preferences.getMobileNo());
                ScratchBetAdapter stakeAdapter = viewModel.wheelItems.u;
                // If wheelItems holds no adapter, null is added as the stake amount and the
                // request still goes ahead.
                params.add("stakeAmount", stakeAdapter != null ? stakeAdapter.getSelectedText() : null);
                ArrayList<Integer> list = viewModel.selectedNumbers;
                String selectedBalls = "";
                // Since five balls are required above, this check always passes on this path.
                if (list.size() > 0) {
                    // Comma-separated ball numbers, single digits padded with a leading zero
                    for (Integer ball : list) {
                        Object text = ball;
                        // Any value up to 9 is padded, so 0 becomes "00".
                        if (ball.intValue() <= 9) {
                            text = "0" + text;
                        }
                        selectedBalls = selectedBalls + "," + text;
                    }
                    // Every ball is prefixed with a comma, so the first character is dropped. For
                    // [3, 17, 45, 8, 90], the loop builds ",03,17,45,08,90" and this step leaves
                    // "03,17,45,08,90".
                    selectedBalls = selectedBalls.substring(1);
                }
                params.add("selectedBalls", selectedBalls);
                params.add("appType", "APP");
                // The result is handed to an InstantPayCallback constructed with this same view
                // model.
                api.playInstant5by90Ticket(params).enqueue(new InstantPayCallback(viewModel));
            }
        }
    }
}
