/*
 * Binds the scratch card screen to ScratchViewModel. Six observables and the view model reference
 * each own a dirty bit: j() and the onChange methods set the observable bits, setViewModel sets
 * 0x80, and d() re-reads only the observables whose bits are set before updating the matching
 * views. Four visibility observables drive scratchButton, clearButton, mboundView4 and
 * mboundView1, two adapter observables feed the RecyclerViews, and message fills balanceText. The
 * buy listener checks the selected stake against AuthUtils.ticketLimit before sending a buy
 * request.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.utils.ScratchView;
import hd.LottoApi;
import scratch.ui.ScratchBetAdapter;
import scratch.ui.ScratchBuyCallback;
import scratch.ui.ScratchCellAdapter;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import z8.o_2;

public final class ScratchBinding2 extends ScratchBinding  {

    /**
     * Static table from layout ids to bindings slots 9 to 14; the constructor passes 15 slots, one
     * past the highest index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final ConstraintLayout mboundView1;
    // variables
    public ScratchPlayListener model0buyButtonAndroidViewViewOnClickListener;
    public final ConstraintLayout mboundView4;
    // dirty flags: 0x1 cardState, 0x2 resultState, 0x4 buttonState, 0x8 ticketState,
    // 0x10 stakeList, 0x20 status, 0x40 historyList, 0x80 viewModel, 0x100 all
    public long mDirtyFlags = -1L;
    /**
     * Stores the view model and marks 0x80. Every section mask in d() contains 0x80, so the next
     * pass re-reads each observable from the new model and rebinds all views.
     */
    @Override
    public final void setViewModel(ScratchViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        c(2);
        l();
    }

    static {
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.backLayout, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.gameLogo, 12);
        sViewsWithIds.put(R.id.blankHeaderView, 13);
        sViewsWithIds.put(R.id.scratchView, 14);
    }

    public ScratchBinding2(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(root, 15, sViewsWithIds));
    }

    private ScratchBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[11], (RecyclerView) bindings[2], (Button) bindings[3],
                (TextView) bindings[6], (Button) bindings[7], (Button) bindings[8], (RecyclerView) bindings[5],
                (ScratchView) bindings[14]);
        this.ticketList.setTag(null);
        this.buyButton.setTag(null);
        this.balanceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scratchButton.setTag(null);
        this.clearButton.setTag(null);
        this.historyList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x100 is set only here; like 0x80 it sits in every section mask, so the first d()
            // pass binds every view.
            mDirtyFlags = 0x100L;
        }
        l();
    }

    @Override
    public final void d() {
        // Flags are copied and cleared under the lock before view work, so bits set during the
        // pass stay pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScratchBetAdapter viewModelHistoryList = null;
        ScratchPlayListener jViewModelBuyButtonAndroidViewViewOnClickListener = null;
        int viewModelCardStateVisibility = 0;
        int viewModelResultStateVisibility = 0;
        int viewModelButtonStateVisibility = 0;
        int viewModelTicketStateVisibility = 0;
        ScratchCellAdapter viewModelStakeList = null;
        ScratchViewModel viewModel = this.viewModel;
        java.lang.String viewModelStatus = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each section mask is its own bit plus 0x80 and 0x100. Example: if only message
            // changed, dirty is 0x20; 0x1a0 matches, while 0x181, 0x182, 0x184, 0x188, 0x190 and
            // 0x1c0 do not, so only balanceText is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.i_2 viewModelCardState1 = null;
                if (viewModel != null) {
                    // read viewModel.cardState
                    viewModelCardState1 = viewModel.cardVisibility;
                }
                // Local field id 0 pairs with cardVisibility, and j() turns id 0 into bit 0x1; the
                // resulting int becomes scratchButton's visibility.
                n(0, viewModelCardState1);

                viewModelCardStateVisibility = ViewDataBinding.m(viewModelCardState1 != null ? (Integer) viewModelCardState1.u : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.i_2 viewModelResultState1 = null;
                if (viewModel != null) {
                    // read viewModel.resultState
                    viewModelResultState1 = viewModel.clearButtonVisibility;
                }
                // Id 1 pairs with clearButtonVisibility, bit 0x2, for clearButton.
                n(1, viewModelResultState1);

                viewModelResultStateVisibility = ViewDataBinding.m(viewModelResultState1 != null ? (Integer) viewModelResultState1.u : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.i_2 viewModelButtonState1 = null;
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState1 = viewModel.buttonVisibility;
                }
                // Id 2 pairs with buttonVisibility, bit 0x4, for mboundView4.
                n(2, viewModelButtonState1);

                viewModelButtonStateVisibility = ViewDataBinding.m(viewModelButtonState1 != null ? (Integer) viewModelButtonState1.u : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.i_2 viewModelTicketState1 = null;
                if (viewModel != null) {
                    // read viewModel.ticketState
                    viewModelTicketState1 = viewModel.resultVisibility;
                }
                // Id 3 pairs with resultVisibility, bit 0x8, for mboundView1.
                n(3, viewModelTicketState1);

                viewModelTicketStateVisibility = ViewDataBinding.m(viewModelTicketState1 != null ? (Integer) viewModelTicketState1.u : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.i_2 viewModelStakeList1 = null;
                if (viewModel != null) {
                    // read viewModel.stakeList
                    viewModelStakeList1 = viewModel.betsAdapter;
                }
                // Id 4 pairs with betsAdapter, bit 0x10; its u value becomes historyList's adapter
                // and stays null when the observable is absent.
                n(4, viewModelStakeList1);

                if (viewModelStakeList1 != null) {
                    // read viewModel.stakeList.get()
                    viewModelStakeList = (ScratchCellAdapter) viewModelStakeList1.u;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.i_2 viewModelStatus1 = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.message;
                }
                // Id 5 pairs with message, bit 0x20; its u value is written into balanceText.
                n(5, viewModelStatus1);

                if (viewModelStatus1 != null) {
                    // read viewModel.status.get()
                    viewModelStatus = (String) viewModelStatus1.u;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.i_2 viewModelHistoryList1 = null;
                if (viewModel != null) {
                    // read viewModel.historyList
                    viewModelHistoryList1 = viewModel.historyAdapter;
                }
                // Id 6 pairs with historyAdapter, bit 0x40; its u value becomes ticketList's
                // adapter.
                n(6, viewModelHistoryList1);

                if (viewModelHistoryList1 != null) {
                    // read viewModel.historyList.get()
                    viewModelHistoryList = (ScratchBetAdapter) viewModelHistoryList1.u;
                }
            }
            // With a null view model the listener stays null and buyButton is given null below;
            // otherwise one instance is reused across passes.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                jViewModelBuyButtonAndroidViewViewOnClickListener = (model0buyButtonAndroidViewViewOnClickListener == null) ? (model0buyButtonAndroidViewViewOnClickListener = new ScratchPlayListener()) : model0buyButtonAndroidViewViewOnClickListener;
                jViewModelBuyButtonAndroidViewViewOnClickListener.value = viewModel;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Writes repeat the mask of their read, so each view is touched only when its value
            // was re-read in this pass.
            this.ticketList.setAdapter(viewModelHistoryList);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.buyButton.setOnClickListener(jViewModelBuyButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            u0.e_2.b(this.balanceText, viewModelStatus);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView1.setVisibility(viewModelTicketStateVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView4.setVisibility(viewModelButtonStateVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.scratchButton.setVisibility(viewModelCardStateVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.clearButton.setVisibility(viewModelResultStateVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // historyList receives the adapter read from betsAdapter, while ticketList above
            // received the one from historyAdapter.
            this.historyList.setAdapter(viewModelStakeList);
        }
    }
    /**
     * Dispatches change notices by local field id 0 to 6: id 0 is handled inline as bit 0x1, ids 1
     * to 6 go to the onChange methods, and an unknown id returns false.
     */
    @Override
    public final boolean j(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeViewModelResultState(fieldId);
            case 2:
                return onChangeViewModelButtonState(fieldId);
            case 3:
                return onChangeViewModelTicketState(fieldId);
            case 4:
                return onChangeViewModelStakeList(fieldId);
            case 5:
                return onChangeViewModelStatus(fieldId);
            case 6:
                return onChangeViewModelHistoryList(fieldId);
            default:
                return false;
        }
    }
    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each onChange method sets one bit and returns true for fieldId 0, otherwise it returns
     * false; this one marks 0x40 for historyAdapter.
     */
    public final boolean onChangeViewModelHistoryList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8, the bit for resultVisibility.
     */
    public final boolean onChangeViewModelTicketState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20, the bit for message.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10, the bit for betsAdapter.
     */
    public final boolean onChangeViewModelStakeList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, the bit for clearButtonVisibility.
     */
    public final boolean onChangeViewModelResultState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, the bit for buttonVisibility.
     */
    public final boolean onChangeViewModelButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    // callback impls
    public static final class ScratchPlayListener implements android.view.View.OnClickListener{
        public ScratchViewModel value;

        @Override
        public final void onClick(android.view.View arg0) {
            // The stake is historyAdapter's selected text parsed as an int, or 0 with no adapter
            // or no selection; non-numeric text makes Integer.parseInt throw
            // NumberFormatException. Example: with ticketLimit 500, a selection of 1000 shows the
            // over-limit toast and sends nothing, while 200 goes on to the request.
            ScratchViewModel value = this.value;
            androidx.databinding.i_2 stake = value.historyAdapter;
            ScratchBetAdapter adapter = (ScratchBetAdapter) stake.u;
            String x;
            int number;
            if (adapter != null && (x = adapter.getSelectedText()) != null) {
                number = Integer.parseInt(x);
            } else {
                number = 0;
            }
            if (number > AuthUtils.ticketLimit) {
                Resources res = value.resources;
                // Toast text is ticket_over_limit, then naira, a space and the limit number.
                StringBuilder builder = new StringBuilder(res.getString(R.string.ticket_over_limit))
                        .append(res.getString(R.string.naira)).append(" ").append(AuthUtils.ticketLimit);
                LottoExtensionsKt.showBuilderToast(value.context, builder);
            } else {
                // Loading is set to TRUE, then mobileno, stakeAmount and appType APP are sent to
                // buyScratchCard, with a ScratchBuyCallback holding the view model passed to o on
                // the result.
                value.loading.j(java.lang.Boolean.TRUE);
                LottoApi api = LottoExtensionsKt.createApiFromOwner(value);
                o_2 params = new o_2();
                params.a("mobileno", value.preferences.getMobileNumber());
                // The adapter's value is read again here, so stakeAmount is the selected text as a
                // string, or null when no adapter is present.
                ScratchBetAdapter current = (ScratchBetAdapter) stake.u;
                params.a("stakeAmount", current != null ? current.getSelectedText() : null);
                params.a("appType", "APP");
                api.buyScratchCard(params).o(new ScratchBuyCallback(value));
            }
        }
    }
}
