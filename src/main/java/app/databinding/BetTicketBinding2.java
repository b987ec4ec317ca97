/*
 * Binds a bet ticket screen to BetTicketViewModel by copying eight of its observable fields into
 * the ticket's views. The change handlers and setViewModel only set bits in dirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Each field is passed to n under an index, and the case for that index in j sets
 * the bit executeBindings tests for that field, so indexes and bits must be changed together.
 * dirtyFlags is read and written under synchronized(this) throughout this class.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gardavio.TicketAdapter;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetTicketViewModel;

public final class BetTicketBinding2 extends BetTicketBinding {


    /**
     * Bits 0x1 to 0x80 mark the eight fields in the order they are passed to n, 0x100 marks a new
     * view model and 0x200 the first bind; the starting value of -1 is replaced in the constructor
     * before any bind runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps layout ids to slots 10 to 29 of the bindings array; slot 12, the back button, is the
     * only one of these the constructor reads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.headerLayout, 10);
        idToIndex.put(R.id.backLayout, 11);
        idToIndex.put(R.id.backButton, 12);
        idToIndex.put(R.id.gameLogo, 13);
        idToIndex.put(R.id.blankHeaderView, 14);
        idToIndex.put(R.id.ticketLogo, 15);
        idToIndex.put(R.id.drawDateLayout, 16);
        idToIndex.put(R.id.drawDateLabel, 17);
        idToIndex.put(R.id.drawTimeLayout, 18);
        idToIndex.put(R.id.drawTimeLabel, 19);
        idToIndex.put(R.id.validityLayout, 20);
        idToIndex.put(R.id.validityLabel, 21);
        idToIndex.put(R.id.validity, 22);
        idToIndex.put(R.id.dottedLine1, 23);
        idToIndex.put(R.id.dottedLine2, 24);
        idToIndex.put(R.id.totalLayout, 25);
        idToIndex.put(R.id.totalLabel, 26);
        idToIndex.put(R.id.dottedLine3, 27);
        idToIndex.put(R.id.eticketText, 28);
        idToIndex.put(R.id.helpText, 29);
    }

    public BetTicketBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 30 is one more than the largest mapped slot, 29.
        this(dataBindingComponent, root, ViewDataBinding.i(root, 30, idToIndex));
    }

    /**
     * Casts the slots to the view types the superclass takes, clears the tags of the bound views
     * and stores this binding as the root's R.id.dataBinding tag.
     */
    private BetTicketBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root,
                (ImageButton) bindings[12],
                (ImageView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[8]);
        this.ticketLogo.setTag(null);
        this.drawNoText.setTag(null);
        this.drawDateText.setTag(null);
        this.drawTimeText.setTag(null);
        this.ticketList.setTag(null);
        this.validityText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.totalText.setTag(null);
        this.eticketText.setTag(null);
        this.helpText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-bind bit is left pending, and every mask in executeBindings includes
            // 0x200, so the requested rebind writes every bound view.
            this.dirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    /**
     * Takes and clears the bits under the lock, so a change flagged while this pass runs stays set
     * for the next pass. Example: a gameName change alone leaves 0x2, which passes only the 0x302
     * tests, so only validityText is rewritten; a new view model leaves 0x100, which every mask
     * contains, so all eight fields are reread.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // One read keeps the whole pass on a single model; when it is null every field resolves to
        // null, null is passed to n, and the views are given null values.
        BetTicketViewModel viewModel = this.viewModel;
        StringBuilder status = null;
        StringBuilder date = null;
        StringBuilder gameName = null;
        StringBuilder message = null;
        StringBuilder time = null;
        Drawable logo = null;
        TicketAdapter expiry = null;
        StringBuilder totalAmount = null;
        // 0x3ff covers all ten bits; each inner test joins one field bit with the view model and
        // first-bind bits.
        if ((l & 0x3ffL) != 0L) {
            if ((l & 0x301L) != 0L) {
                ObservableField<StringBuilder> timestamp;
                if (viewModel != null) {
                    timestamp = viewModel.drawDate;
                } else {
                    timestamp = null;
                }
                // Index 0 matches case 0 in j, which sets 0x1; the fields below follow the same
                // pattern with indexes 1 to 7 and bits 0x2 to 0x80.
                this.n(0, timestamp);
                if (timestamp != null) {
                    date = timestamp.get();
                }
            }
            if ((l & 0x302L) != 0L) {
                ObservableField<StringBuilder> name;
                if (viewModel != null) {
                    name = viewModel.gameName;
                } else {
                    name = null;
                }
                this.n(1, name);
                if (name != null) {
                    gameName = name.get();
                }
            }
            if ((l & 0x304L) != 0L) {
                ObservableField<StringBuilder> client;
                if (viewModel != null) {
                    client = viewModel.ticketDate;
                } else {
                    client = null;
                }
                this.n(2, client);
                if (client != null) {
                    message = client.get();
                }
            }
            if ((l & 0x308L) != 0L) {
                ObservableField<TicketAdapter> adapter;
                if (viewModel != null) {
                    adapter = viewModel.ticketDetails;
                } else {
                    adapter = null;
                }
                this.n(3, adapter);
                if (adapter != null) {
                    expiry = adapter.get();
                }
            }
            if ((l & 0x310L) != 0L) {
                ObservableField<Drawable> observableField;
                if (viewModel != null) {
                    observableField = viewModel.barcode;
                } else {
                    observableField = null;
                }
                this.n(4, observableField);
                if (observableField != null) {
                    logo = observableField.get();
                }
            }
            if ((l & 0x320L) != 0L) {
                ObservableField<StringBuilder> number;
                if (viewModel != null) {
                    number = viewModel.ticketNumber;
                } else {
                    number = null;
                }
                this.n(5, number);
                if (number != null) {
                    time = number.get();
                }
            }
            if ((l & 0x340L) != 0L) {
                ObservableField<StringBuilder> observableField2;
                if (viewModel != null) {
                    observableField2 = viewModel.amount;
                } else {
                    observableField2 = null;
                }
                this.n(6, observableField2);
                if (observableField2 != null) {
                    totalAmount = observableField2.get();
                }
            }
            if ((l & 0x380L) != 0L) {
                ObservableField<StringBuilder> state;
                if (viewModel != null) {
                    state = viewModel.status;
                } else {
                    state = null;
                }
                this.n(7, state);
                if (state != null) {
                    status = state.get();
                }
            }
        }

        // Views are written only after every read, each under the same mask as the read that
        // produced its value, so a view is never given a value this pass skipped.
        if ((l & 0x310L) != 0L) {
            this.ticketLogo.setBackground(logo);
        }
        if ((l & 0x380L) != 0L) {
            // status goes to drawNoText; below, ticketDate goes to drawDateText, ticketNumber to
            // drawTimeText, gameName to validityText and amount to totalText.
            u0.e_2.b(drawNoText, status);
        }
        if ((l & 0x304L) != 0L) {
            u0.e_2.b(drawDateText, message);
        }
        if ((l & 0x320L) != 0L) {
            u0.e_2.b(drawTimeText, time);
        }
        if ((l & 0x308L) != 0L) {
            this.ticketList.setAdapter(expiry);
        }
        if ((l & 0x302L) != 0L) {
            u0.e_2.b(validityText, gameName);
        }
        if ((l & 0x340L) != 0L) {
            u0.e_2.b(totalText, totalAmount);
        }
        // drawDate, held in date, is written to both eticketText and helpText.
        if ((l & 0x301L) != 0L) {
            u0.e_2.b(eticketText, date);
            u0.e_2.b(helpText, date);
        }
    }

    /**
     * Routes a change on index n to the code that sets that field's bit. Only a second argument of
     * 0 sets a bit and returns true; any other value, or an index outside 0 to 7, returns false
     * and leaves dirtyFlags as it was.
     */
    @Override
    public final boolean j(int n, int n2, Object object) {
        switch (n) {
            case 7:
                return onValidityChanged(n2);
            case 6:
                return onHelpTextChanged(n2);
            case 5:
                return onTotalChanged(n2);
            case 4:
                return onDrawDateChanged(n2);
            case 3:
                return onTicketLogoChanged(n2);
            case 2:
                return onDrawTimeChanged(n2);
            case 1:
                return onGameLogoChanged(n2);
            case 0:
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets 0x2, the bit executeBindings tests for gameName, index 1.
     */
    public final boolean onGameLogoChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, the bit for ticketDate, index 2.
     */
    public final boolean onDrawTimeChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, the bit for ticketDetails, index 3.
     */
    public final boolean onTicketLogoChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, the bit for barcode, index 4.
     */
    public final boolean onDrawDateChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, the bit for ticketNumber, index 5.
     */
    public final boolean onTotalChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, the bit for amount, index 6.
     */
    public final boolean onHelpTextChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, the bit for status, index 7.
     */
    public final boolean onValidityChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including right after construction because of 0x200.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting 0x100 makes the next pass reread all eight fields and pass each to n again; the
     * property notification uses id 2.
     */
    @Override
    public final void setViewModel(BetTicketViewModel betTicketViewModel) {
        super.viewModel = betTicketViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
