/*
 * Binds a notification view model's title and body observables to two text views. j() and
 * onChangeFlag2 record which observable changed as bits in dirtyFlags, and setViewModel marks the
 * model itself. d() then reads and clears those bits and updates only the text views whose bits
 * are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.notifications.NotificationViewModel;

public final class NotificationBinding extends NotificationBindingBase {
  /**
   * Maps the header and back button ids to positions 3 and 4; positions 0–2 are the root layout
   * and the two text views, so the view array holds 5 entries.
   */
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(R.id.headerLayout, 3);
    VIEW_INDEXES.put(R.id.backButton, 4);
  }

  // Bits 0-1 mark changed observables, bit 2 the view model, bit 3 requests a full rebind.
  public long dirtyFlags = -1L;

  public final TextView titleText;

  public final TextView subtitleText;

  public NotificationBinding(e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(root, 5, VIEW_INDEXES));
  }

  private NotificationBinding(e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    l();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    NotificationViewModel viewModel = this.viewModel;
    StringBuilder FlagBodyGet = null;
    StringBuilder FlagBodyGet1;

    // 0xd is bits 0, 2 and 3 (title observable, view model, full rebind), and 0xe is bits 1, 2 and
    // 3. Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, leaving the title untouched, and 0x2 & 0xe =
    // 2, so the body is reread and subtitleText updated.
    if ((dirtyFlags & 0xfL) != 0L) {
        StringBuilder FlagTitleGet;
        if ((dirtyFlags & 0xdL) != 0L) {
            i_2 FlagTitle;
            if (viewModel != null) {
                FlagTitle = viewModel.title;
            } else {
                FlagTitle = null;
            }
            // Slots 0 and 1 passed to n match the localFieldId values 0 and 1 that j() dispatches
            // on.
            n(0, FlagTitle);
            if (FlagTitle != null) {
                FlagTitleGet = (StringBuilder) FlagTitle.u;
            } else {
                FlagTitleGet = null;
            }
        } else {
            FlagTitleGet = null;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            i_2 FlagBody;
            if (viewModel != null) {
                FlagBody = viewModel.body;
            } else {
                FlagBody = null;
            }
            n(1, FlagBody);
            if (FlagBody != null) {
                FlagBodyGet = (StringBuilder) FlagBody.u;
            }
        }
        // After this swap, FlagBodyGet holds the title value and FlagBodyGet1 the body, which is
        // what the setters below expect.
        FlagBodyGet1 = FlagBodyGet;
        FlagBodyGet = FlagTitleGet;
    } else {
        FlagBodyGet1 = null;
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        u0.e_2.b(this.titleText, FlagBodyGet);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
        u0.e_2.b(this.subtitleText, FlagBodyGet1);
    }
  }

  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeFlag2(fieldId);
    }
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setViewModel(NotificationViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      c(1);
      l();
  }

  public final boolean onChangeFlag2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
}
