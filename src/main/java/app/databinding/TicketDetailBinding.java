/*
 * Binding for a ticket detail layout that extends ResultRowBinding and keeps its own dirty bits.
 * Bits 0x001 to 0x080 are each raised by j() for one of indices 0 to 7, and 0x200 is raised by
 * construction. d() takes and clears the bits under the lock, then calls n() for each index whose
 * bit is set. After that it writes null into the view or views tied to that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import bindingadapters.BindingAdapters;
import ng.bmgl.lottoconsumer.R;

public final class TicketDetailBinding extends ResultRowBinding {

    /**
     * Pairs layout ids with indices 10 to 30. The constructor reads only indices 0 to 9, none of
     * which appear here.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headerLayout, 10);
        viewIds.put(R.id.backLayout, 11);
        viewIds.put(R.id.backButton, 12);
        viewIds.put(R.id.gameLogo, 13);
        viewIds.put(R.id.blankHeaderView, 14);
        viewIds.put(R.id.ticketLogo, 15);
        viewIds.put(R.id.gameSlotName, 16);
        viewIds.put(R.id.drawDateLayout, 17);
        viewIds.put(R.id.drawDateLabel, 18);
        viewIds.put(R.id.drawTimeLayout, 19);
        viewIds.put(R.id.drawTimeLabel, 20);
        viewIds.put(R.id.validityLayout, 21);
        viewIds.put(R.id.validityLabel, 22);
        viewIds.put(R.id.validity, 23);
        viewIds.put(R.id.dottedLine1, 24);
        viewIds.put(R.id.dottedLine2, 25);
        viewIds.put(R.id.totalLayout, 26);
        viewIds.put(R.id.totalLabel, 27);
        viewIds.put(R.id.dottedLine3, 28);
        viewIds.put(R.id.eticketText, 29);
        viewIds.put(R.id.helpText, 30);
    }

    public TicketDetailBinding(e_2 component, View view) {
        this(component, view, i(view, 31, viewIds));
    }

    private TicketDetailBinding(e_2 component, View view, Object[] objArr) {
        // Indices are passed out of sequence (9, 7, 3, 4, 5, 2, 6, 1, 8), and eight of the nine
        // views are TextViews, so a wrong index still compiles but binds the wrong view.
        super(component, view, (ImageView) objArr[9], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[4],
                (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[1],
                (TextView) objArr[8]);

        iconView.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        labelText.setTag(null);
        subtitleText.setTag(null);
        amountText.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        footerText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x200 sits in every mask used by d(), since each mask is 0x300 plus one lower
            // bit. So the first pass calls n() for indices 0 to 7 and touches every view once; for
            // example, 0x200 & 0x320 = 0x200.
            dirtyFlags = 0x200L;
        }
        l();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x3FF covers every bit from 0x001 to 0x200, so nothing inside runs when no bit is
        // pending.
        if ((0x3FFL & dirtyFlags) != 0) {
            // Index k pairs with bit 1 << k, from 0x001 for index 0 up to 0x080 for index 7. For
            // example, flags 0x004 match only the 0x304 mask, so n(2, null) runs alone.
            if ((dirtyFlags & 0x301L) != 0) {
                n(0, null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                n(1, null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                n(2, null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                n(3, null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                n(4, null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                n(5, null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                n(6, null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                n(7, null);
            }
        }
        // Bit to view mapping: 0x020 clears iconView's background, 0x080 titleText, 0x040
        // valueText, 0x002 labelText, 0x004 subtitleText, 0x010 amountText and 0x008 dateText.
        if ((dirtyFlags & 0x320L) != 0) {
            iconView.setBackground(null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapters.setText(titleText, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setText(valueText, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.setText(labelText, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setText(subtitleText, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setText(amountText, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setText(dateText, null);
        }
        // 0x001 is the only bit that drives two views, statusText and footerText.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setText(statusText, null);
            BindingAdapters.setText(footerText, null);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True while any bit is pending, including the construction bit 0x200 before the first
            // d() pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        boolean z;
        // Index 0 is handled inline and indices 1 to 7 by named helpers. Each marks its bit only
        // when i2 is 0, and an unknown index returns false.
        switch (i) {
            case 0:
                i_2 field = (i_2) obj;
                z = false;
                if (i2 != 0) {
                    return z;
                }
                synchronized (this) {
                    dirtyFlags |= 0x001;
                }
                return true;
            case 1:
                return onValidityChanged(i2);
            case 2:
                return onDrawDateChanged(i2);
            case 3:
                return onDrawTimeChanged(i2);
            case 4:
                return onTotalChanged(i2);
            case 5:
                return onGameNameChanged(i2);
            case 6:
                return onTicketLogoChanged(i2);
            case 7:
                return onHelpTextChanged(i2);
            default:
                return false;
        }
    }

    /**
     * Each helper ORs its bit in under the lock, so calls combine instead of overwriting; for
     * example, validity then total leaves 0x012. This one sets 0x008, which clears dateText in
     * d().
     */
    public final boolean onDrawTimeChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x008;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x020, which clears iconView's background in d().
     */
    public final boolean onGameNameChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x020;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x040, which clears valueText in d().
     */
    public final boolean onTicketLogoChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x040;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x080, which clears titleText in d().
     */
    public final boolean onHelpTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x080;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x010, which clears amountText in d().
     */
    public final boolean onTotalChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x010;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x004, which clears subtitleText in d().
     */
    public final boolean onDrawDateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x004;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x002, which clears labelText in d().
     */
    public final boolean onValidityChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x002;
            }
            return true;
        }
        return false;
    }
}
