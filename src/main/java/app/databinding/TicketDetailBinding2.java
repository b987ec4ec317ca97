/*
 * Binds a ticket-detail screen to a TicketViewModel: nine observable fields supply text, a
 * drawable and a list adapter for the header, draw details, totals and ticket list. Each
 * observable owns one bit in dirtyFlags, set by j through the onChange methods, plus shared bits
 * for a new view model (0x200) and a full rebind (0x400). executeBindings copies and clears those
 * bits, reads only the observables whose bits are set, then writes only the matching views. The
 * constructor requests the first full rebind, and setViewModel requests another whenever the model
 * is replaced.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.TicketViewModel;
import app.bet.ui.BetHistoryAdapter;

public final class TicketDetailBinding2 extends TicketBindingBase {
    /**
     * Maps layout ids to slots 11 to 32 of the 33-slot array. Of those, only slot 13 is cast and
     * passed on; the other views come from slots 0 to 10.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Bits 0x1-0x100 mark changed observables, 0x200 a new view model, 0x400 a full rebind.
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.headerLayout, 11);
        viewIdMap.put(R.id.backLayout, 12);
        viewIdMap.put(R.id.backButton, 13);
        viewIdMap.put(R.id.gameLogo, 14);
        viewIdMap.put(R.id.blankHeaderView, 15);
        viewIdMap.put(R.id.ticketLogo, 16);
        viewIdMap.put(R.id.drawNoLayout, 17);
        viewIdMap.put(R.id.drawNoLabel, 18);
        viewIdMap.put(R.id.drawDateLayout, 19);
        viewIdMap.put(R.id.drawDateLabel, 20);
        viewIdMap.put(R.id.drawTimeLayout, 21);
        viewIdMap.put(R.id.drawTimeLabel, 22);
        viewIdMap.put(R.id.validityLayout, 23);
        viewIdMap.put(R.id.validityLabel, 24);
        viewIdMap.put(R.id.validity, 25);
        viewIdMap.put(R.id.dottedLine1, 26);
        viewIdMap.put(R.id.dottedLine2, 27);
        viewIdMap.put(R.id.totalLayout, 28);
        viewIdMap.put(R.id.totalLabel, 29);
        viewIdMap.put(R.id.dottedLine3, 30);
        viewIdMap.put(R.id.eticketText, 31);
        viewIdMap.put(R.id.helpText, 32);
    }

    public TicketDetailBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.i(view, 33, viewIdMap));
    }

    /**
     * Argument order must match TicketBindingBase's constructor. Each positional cast throws a
     * ClassCastException if the layout puts a different view type in that slot.
     */
    private TicketDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ImageButton) bindings[13],
                (ImageView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[9]);

        // Clears the tags of the views from slots 0 to 10; the slot-13 button's tag is not
        // touched. The root is then tagged with this binding.
        gameLogo.setTag(null);
        drawDateText.setTag(null);
        drawTimeText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        ticketsList.setTag(null);
        totalText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        pointsText.setTag(null);
        ticketNumberText.setTag(null);
        dateText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Replaces the initial -1 with 0x400, so the first pass matches every mask and reads all
        // nine observables.
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        boolean anyChanged = false;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    anyChanged = true;
                }
                return anyChanged;
            }
            case 1: {
                return onChangeTicketState(fieldId);
            }
            case 2: {
                return onChangeStatus(fieldId);
            }
            case 3: {
                return onChangePrice(fieldId);
            }
            case 4: {
                return onChangeTotal(fieldId);
            }
            case 5: {
                return onChangeDrawTime(fieldId);
            }
            case 6: {
                return onChangeBarcodeImage(fieldId);
            }
            case 7: {
                return onChangePoints(fieldId);
            }
            case 8: {
                return onChangeDrawDate(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Each value stays null unless its mask matches. A view is written only when its mask
        // matches.
        long currentDirt;
        String ticketNumber = null;
        BetHistoryAdapter ticketAdapter = null;
        String status = null;
        String price = null;
        String total = null;
        String drawTime = null;
        Drawable imageSrc = null;
        String points = null;
        String drawDate = null;
        // Flags are copied and zeroed under the lock, so a change reported during this pass marks
        // the next pass.
        synchronized (this) {
            currentDirt = dirtyFlags;
            dirtyFlags = 0L;
        }

        TicketViewModel viewModel = this.viewModel;

        // 0x7FF covers every defined bit. Each mask below is 0x600 plus one field bit. For
        // example, 0x620 reads fifthLine when it changed (0x20), the model was replaced (0x200) or
        // a full rebind is due (0x400).
        if ((0x7FFL & currentDirt) != 0L) {

            if ((currentDirt & 0x601L) != 0L) {
                // firstLine feeds both ticketNumberText and dateText below.
                i_2 ticketNumberField = viewModel != null ? viewModel.firstLine : null;
                n(0, ticketNumberField);

                if (ticketNumberField != null) {
                    ticketNumber = (String) ticketNumberField.u;
                }
            }
            if ((currentDirt & 0x602L) != 0L) {
                // ticketState carries the BetHistoryAdapter for ticketsList rather than text.
                i_2 ticketState = viewModel != null ? viewModel.ticketState : null;
                n(1, ticketState);

                if (ticketState != null) {
                    ticketAdapter = (BetHistoryAdapter) ticketState.u;
                }
            }
            if ((currentDirt & 0x604L) != 0L) {
                i_2 statusField = viewModel != null ? viewModel.secondLine : null;
                n(2, statusField);

                if (statusField != null) {
                    status = (String) statusField.u;
                }
            }
            if ((currentDirt & 0x608L) != 0L) {
                i_2 priceField = viewModel != null ? viewModel.thirdLine : null;
                n(3, priceField);

                if (priceField != null) {
                    price = (String) priceField.u;
                }
            }
            // Field names are ordinal and not matched to screen order: sixthLine feeds totalText,
            // fifthLine drawTimeText, seventhLine pointsText and fourthLine drawDateText.
            if ((currentDirt & 0x610L) != 0L) {
                i_2 totalField = viewModel != null ? viewModel.sixthLine : null;
                n(4, totalField);

                if (totalField != null) {
                    total = (String) totalField.u;
                }
            }
            if ((currentDirt & 0x620L) != 0L) {
                i_2 drawTimeField = viewModel != null ? viewModel.fifthLine : null;
                n(5, drawTimeField);

                if (drawTimeField != null) {
                    drawTime = (String) drawTimeField.u;
                }
            }
            if ((currentDirt & 0x640L) != 0L) {
                // The value is cast to Drawable and later set as gameLogo's background.
                i_2 barcodeImage = viewModel != null ? viewModel.barcodeImage : null;
                n(6, barcodeImage);

                if (barcodeImage != null) {
                    imageSrc = (Drawable) barcodeImage.u;
                }
            }
            if ((currentDirt & 0x680L) != 0L) {
                i_2 pointsField = viewModel != null ? viewModel.seventhLine : null;
                n(7, pointsField);

                if (pointsField != null) {
                    points = (String) pointsField.u;
                }
            }
            if ((currentDirt & 0x700L) != 0L) {
                i_2 drawDateField = viewModel != null ? viewModel.fourthLine : null;
                n(8, drawDateField);

                if (drawDateField != null) {
                    drawDate = (String) drawDateField.u;
                }
            }
        }

        // With a null model, every mask that matched writes null, so those views receive a null
        // background, text or adapter.
        if ((currentDirt & 0x640L) != 0L) {
            this.gameLogo.setBackground(imageSrc);
        }
        if ((currentDirt & 0x700L) != 0L) {
            BindingAdapters.setText(this.drawDateText, drawDate);
        }
        if ((currentDirt & 0x620L) != 0L) {
            BindingAdapters.setText(this.drawTimeText, drawTime);
        }
        if ((currentDirt & 0x608L) != 0L) {
            BindingAdapters.setText(this.priceText, price);
        }
        if ((currentDirt & 0x604L) != 0L) {
            BindingAdapters.setText(this.statusText, status);
        }
        if ((currentDirt & 0x602L) != 0L) {
            this.ticketsList.setAdapter(ticketAdapter);
        }
        if ((currentDirt & 0x610L) != 0L) {
            BindingAdapters.setText(this.totalText, total);
        }
        if ((currentDirt & 0x680L) != 0L) {
            BindingAdapters.setText(this.pointsText, points);
        }
        // Both views receive the same firstLine string.
        if ((currentDirt & 0x601L) != 0L) {
            BindingAdapters.setText(this.ticketNumberText, ticketNumber);
            BindingAdapters.setText(this.dateText, ticketNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any field change, model replacement or the initial full rebind is
        // still pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(TicketViewModel viewModel) {
        // Marks 0x200 after storing the model, so every observable is re-read from it.
        // notifyPropertyChanged(2) then reports the change to listeners of this binding.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Sets 0x2 so the next pass resets ticketsList's adapter. A fieldId other than 0 is ignored.
     */
    public final boolean onChangeTicketState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 so the next pass rewrites statusText from secondLine.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 so the next pass rewrites priceText from thirdLine.
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10 so the next pass rewrites totalText from sixthLine.
     */
    public final boolean onChangeTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 so the next pass rewrites drawTimeText from fifthLine.
     */
    public final boolean onChangeDrawTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40 so the next pass replaces gameLogo's background with barcodeImage.
     */
    public final boolean onChangeBarcodeImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80 so the next pass rewrites pointsText from seventhLine.
     */
    public final boolean onChangePoints(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100, the highest field bit just below the model bit 0x200, so the next pass rewrites
     * drawDateText from fourthLine.
     */
    public final boolean onChangeDrawDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
