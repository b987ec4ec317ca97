/*
 * Binds the final-bill screen's view model to its views. The private constructor takes the bill
 * list, the action button and the header views from the inflated layout. d() then puts the
 * ticketBill adapter on the list, puts the payLabel text on the action button and attaches a
 * cached click listener to that button. dirtyFlags records what changed: j() and
 * onChangePayLabel() set bits for observed fields, and setViewModel() sets bit 4. d() clears all
 * bits at once and rebinds only the groups whose bits were set. On click, the nested listener
 * either refuses the sale with a message or marks the model sold and sends a purchase request.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.bet.ui.BetCallback;
import app.bet.ui.LottoBet;
import app.bet.ui.LottoBillAdapter;
import app.bet.ui.LottoGame;
import app.binding.BindingAdapters;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel;

public final class FinalBillBinding extends AbstractFinalBillBinding {
    /**
     * Maps layout view ids to slots 3 to 8 of the array the constructor reads. Slots 0 to 2 hold
     * the root layout, the bill list and the action button, which the constructor reads at fixed
     * positions.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Created on the first bind that has a view model and reused afterwards; d() only changes its
     * value.
     */
    public FinalBillClickListener clickHandler;
    /**
     * Bit 1 means ticketBill changed, bit 2 payLabel changed, bit 4 view model replaced and bit 8
     * initial bind. It is guarded by synchronized (this) in the methods that touch it after
     * construction.
     */
    public long dirtyFlags;
    public final RecyclerView billList;

    public FinalBillBinding(androidx.databinding.e_2 component, View view) {
        // 9 is one more than the highest slot (8) that the private constructor reads.
        this(component, view, ViewDataBinding.i(view, 9, viewsWithIds));
    }

    private FinalBillBinding(androidx.databinding.e_2 component, View view, Object[] objArr) {
        super(component, view, (ImageButton) objArr[5], (ImageView) objArr[6], (Button) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[4];
        View view2 = (View) objArr[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[3];
        FrameLayout frameLayout = (FrameLayout) objArr[8];
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[0];
        constraintLayout3.setTag((Object) null);
        RecyclerView recyclerView = (RecyclerView) objArr[1];
        this.billList = recyclerView;
        recyclerView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8 leaves only the initial-bind bit, which falls inside masks 13, 14 and 12 in d(),
            // so the first pass binds the adapter, the listener and the label.
            this.dirtyFlags = 8;
        }
        l();
    }

    @Override
    public final void d() {
        long j;
        FinalBillClickListener finalBillClickListener;
        LottoBillAdapter lottoBillAdapter;
        StringBuilder sb;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change flagged while the views are being set
            // stays in dirtyFlags for a later pass instead of being wiped by this one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FinalBillViewModel finalBillViewModel = this.viewModel;
        // 15 covers all four bits. When none is set, the three values stay null and no setter
        // below runs, because each setter is guarded by a sub-mask.
        if ((15 & j) != 0) {
            // 13 is bits 1, 4 and 8, so the adapter is re-read when ticketBill changes, when the
            // view model changes or on the first bind. Example: dirtyFlags 2 (only payLabel
            // changed) gives 2 & 13 = 0, so the list keeps its adapter.
            if ((j & 13) != 0) {
                androidx.databinding.i_2 ticketBill = finalBillViewModel != null ? finalBillViewModel.ticketBill : null;
                n(0, ticketBill);
                lottoBillAdapter = ticketBill != null ? (LottoBillAdapter) ticketBill.u : null;
            } else {
                lottoBillAdapter = null;
            }
            if ((j & 14) != 0) {
                // Index 1 here is the same id that j() routes to onChangePayLabel.
                androidx.databinding.i_2 payLabel = finalBillViewModel != null ? finalBillViewModel.payLabel : null;
                n(1, payLabel);
                sb = payLabel != null ? (StringBuilder) payLabel.u : null;
            } else {
                sb = null;
            }
            // 12 is bits 4 and 8, so the listener is reattached only when the view model is
            // replaced or on the first bind. With a null model the button gets a null listener.
            if ((j & 12) == 0 || finalBillViewModel == null) {
                finalBillClickListener = null;
            } else {
                finalBillClickListener = this.clickHandler;
                if (finalBillClickListener == null) {
                    finalBillClickListener = new FinalBillClickListener();
                    this.clickHandler = finalBillClickListener;
                }
                // Pointing the cached listener at the current model keeps one listener instance
                // across view model swaps.
                finalBillClickListener.value = finalBillViewModel;
            }
        } else {
            finalBillClickListener = null;
            sb = null;
            lottoBillAdapter = null;
        }
        if ((j & 13) != 0) {
            this.billList.setAdapter(lottoBillAdapter);
        }
        if ((j & 12) != 0) {
            this.actionButton.setOnClickListener(finalBillClickListener);
        }
        if ((j & 14) != 0) {
            BindingAdapters.setText(this.actionButton, sb);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        // Local field 0 (ticketBill) sets bit 1 only when the reported field id is 0; other ids
        // are ignored and return false.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            return onChangePayLabel(i2);
        }
    }

    @Override
    public final void setViewModel(FinalBillViewModel finalBillViewModel) {
        this.viewModel = finalBillViewModel;
        synchronized (this) {
            // Bit 4 falls in all three masks of d(), so a new model rebinds the adapter, the
            // listener and the label together.
            this.dirtyFlags |= 4;
        }
        c(2);
        l();
    }

    public final boolean onChangePayLabel(int fieldId) {
        // Same rule as field 0 in j(): only field id 0 marks bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout, 3);
        sparseIntArray.put(R.id.backLayout, 4);
        sparseIntArray.put(R.id.backButton, 5);
        sparseIntArray.put(R.id.gameLogo, 6);
        sparseIntArray.put(R.id.blankHeaderView, 7);
        sparseIntArray.put(R.id.ticketLayout, 8);
    }

    public static final class FinalBillClickListener implements View.OnClickListener {
        public FinalBillViewModel value;

        @Override
        public final void onClick(View view) {
            // d() assigns value only when a view model exists, and it attaches this listener only
            // in that case.
            FinalBillViewModel model = this.value;
            // tickets above the configured limit are refused with a message
            if (model.pendingCount > AuthUtils.ticketLimit) {
                // The message joins the over-limit string, the currency string, a space and the
                // limit. A pendingCount equal to the limit passes, because the test is strict.
                Resources resources = model.resources;
                StringBuilder builder = new StringBuilder(resources.getString(R.string.ticket_over_limit))
                        .append(resources.getString(R.string.naira)).append(" ").append(AuthUtils.ticketLimit);
                LottoExtensionsKt.showMessage(model.context, builder);
            } else {
                // sold is set to true before the request is sent.
                model.sold.setValue(Boolean.TRUE);
                LottoBillAdapter adapter = (LottoBillAdapter) model.ticketBill.u;
                // gameCode stays 0 when there is no adapter, when the bet list is null or empty,
                // or when the first bet or its game is null; 0 selects sellTicket.
                int gameCode = 0;
                if (adapter != null) {
                    List<LottoBet> bets = adapter.bets;
                    if (bets != null && !bets.isEmpty()) {
                        LottoBet bet = bets.get(0);
                        if (bet != null) {
                            LottoGame game = bet.game;
                            if (game != null) {
                                // Example: a first bet whose game.stake is 90 or more goes to
                                // sellTickets, and 89 goes to sellTicket. Both send the same
                                // buildRequest() payload and report to a BetCallback built on the
                                // model.
                                gameCode = game.stake;
                            }
                        }
                    }
                }
                // the game of the first bet decides which purchase endpoint is used
                (gameCode < 90 ? LottoExtensionsKt.createApiFromOwner(model).sellTicket(z8.o_2.of(model.buildRequest()))
                        : LottoExtensionsKt.createApiFromOwner(model).sellTickets(z8.o_2.of(model.buildRequest())))
                        .o(new BetCallback(model));
            }
        }
    }
}
