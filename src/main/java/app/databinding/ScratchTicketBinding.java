/*
 * Drives two recycler view adapters, a text view's text, one click listener and the visibility of
 * two containers and two buttons from dirty bits. j() and the onChangeFlag methods set one bit per
 * observable slot 0–6. d() reads and clears those bits and updates only the views tied to the bits
 * that are set. Every expression in d() uses null, so adapters, text and listener are set to null
 * and visibilities to ViewDataBinding.m(null).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.R;

public final class ScratchTicketBinding extends ResultsBinding {
  /**
   * Positions 9–14 come from this table and 0–8 are cast directly in the constructor, which reads
   * none of 9–14. The array size of 15 is the highest position plus one.
   */
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(R.id.headerLayout, 9);
    VIEW_INDEXES.put(R.id.backLayout, 10);
    VIEW_INDEXES.put(R.id.backButton, 11);
    VIEW_INDEXES.put(R.id.gameLogo, 12);
    VIEW_INDEXES.put(R.id.blankHeaderView, 13);
    VIEW_INDEXES.put(R.id.scratchView, 14);
  }

  // Bits 0-6 mark changed observables, bit 8 requests a full rebind.
  public long dirtyFlags = -1L;

  public final ConstraintLayout headerContainer;

  public final ConstraintLayout bodyContainer;

  public ScratchTicketBinding(e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(root, 15, VIEW_INDEXES));
  }

  private ScratchTicketBinding(e_2 bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types at those positions in the layout, or construction fails
    // with ClassCastException.
    super(bindingComponent, root, (RecyclerView) bindings[2], (Button) bindings[3], (TextView) bindings[6],
        (Button) bindings[7], (Button) bindings[8], (RecyclerView) bindings[5]);
    this.recyclerView.setTag(null);
    this.button.setTag(null);
    this.textView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.headerContainer = (ConstraintLayout) bindings[1];
    this.headerContainer.setTag(null);
    this.bodyContainer = (ConstraintLayout) bindings[4];
    this.bodyContainer.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.secondRecyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x100 is bit 8, which every mask in d() includes, so the first pass runs every block.
        dirtyFlags = 0x100L;
    }
    l();
  }

  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
              changed = true;
          }
        }
        return changed;
      case 1 :
        return onChangeFlag2(fieldId);
      case 2 :
        return onChangeFlag4(fieldId);
      case 3 :
        return onChangeFlag8(fieldId);
      case 4 :
        return onChangeFlag16(fieldId);
      case 5 :
        return onChangeFlag32(fieldId);
      case 6 :
        return onChangeFlag64(fieldId);
      default :
        return false;
    }
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    int headerVisibility = 0;
    int bodyFirstButtonVisibility;
    int bodySecondButtonVisibility;
    int bodyVisibility;
    // Each inner mask is one slot bit combined with 0x180 (bits 7 and 8). Example: dirtyFlags 0x10
    // (slot 4) matches only 0x190, so n(4, null) runs, secondRecyclerView's adapter is cleared and
    // every visibility is left as it was.
    if ((dirtyFlags & 0x1ffL) != 0L) {
        if ((dirtyFlags & 0x181L) != 0L) {
            n(0, null);
            bodyFirstButtonVisibility = ViewDataBinding.m(null);
        } else {
            bodyFirstButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            n(1, null);
            bodySecondButtonVisibility = ViewDataBinding.m(null);
        } else {
            bodySecondButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            n(2, null);
            bodyVisibility = ViewDataBinding.m(null);
        } else {
            bodyVisibility = 0;
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            n(3, null);
            headerVisibility = ViewDataBinding.m(null);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            n(4, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            n(5, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            n(6, null);
        }
    } else {
        // These defaults never reach a view: every later mask lies inside 0x1ff, so with none of
        // those bits set no setter block runs.
        bodyFirstButtonVisibility = 0;
        bodySecondButtonVisibility = 0;
        bodyVisibility = 0;
    }
    if ((dirtyFlags & 0x1c0L) != 0L) {
        this.recyclerView.setAdapter(null);
    }
    // The click listener has no observable slot, so only bits 7 and 8 refresh it.
    if ((dirtyFlags & 0x180L) != 0L) {
        this.button.setOnClickListener(null);
    }
    if ((dirtyFlags & 0x1a0L) != 0L) {
        u0.e_2.b(this.textView, null);
    }
    if ((dirtyFlags & 0x188L) != 0L) {
        this.headerContainer.setVisibility(headerVisibility);
    }
    if ((dirtyFlags & 0x184L) != 0L) {
        this.bodyContainer.setVisibility(bodyVisibility);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
        this.secondButton.setVisibility(bodyFirstButtonVisibility);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
        this.thirdButton.setVisibility(bodySecondButtonVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0L) {
        this.secondRecyclerView.setAdapter(null);
    }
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

  /**
   * The number in each onChangeFlag name is the bit value it sets; this one sets 0x40 for slot 6.
   */
  public final boolean onChangeFlag64(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeFlag8(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeFlag32(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeFlag16(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
          return true;
      }
    }
    return false;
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

  public final boolean onChangeFlag4(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }
}
