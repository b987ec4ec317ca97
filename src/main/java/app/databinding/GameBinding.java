/*
 * Binds a game screen layout to two RecyclerViews and a root ConstraintLayout, using a long of
 * dirty bits to decide which views to refresh. The public constructor maps 13 view slots once,
 * passes slots 3 and 2 to the superclass as the two lists, stores the binding on the root view and
 * sets bit 0x40 so the first d() pass touches everything. j() and the onChange methods turn a
 * change on local field 0–4 into bits 0x1–0x10. d() snapshots and clears those bits, then updates
 * only the views whose mask matches. Every read and write of dirtyFlags holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.R;

public final class GameBinding extends TwoRecyclerBinding {

    /**
     * Maps layout ids to indices 4–12 of the array built in mapBindings; slots 0–3 are not in this
     * map and are cast by position in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.backLayout, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.gameLogo, 7);
        sViewsWithIds.put(R.id.blankHeaderView, 8);
        sViewsWithIds.put(R.id.gameView, 9);
        sViewsWithIds.put(R.id.horseLabel, 10);
        sViewsWithIds.put(R.id.betLabel, 11);
        sViewsWithIds.put(R.id.startButton, 12);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 (every bit set) only until the constructor narrows it to 0x40; bits 0x1–0x10 come
     * from j(), one per local field id.
     */
    public long dirtyFlags = -1L;

    public GameBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Receives the views mapped once by the public constructor.
    private GameBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (RecyclerView) bindings[2]);
        final ImageButton backButtonView = (ImageButton) bindings[6];
        final ConstraintLayout backLayoutView = (ConstraintLayout) bindings[5];
        final TextView betLabelView = (TextView) bindings[11];
        final View blankHeaderView = (View) bindings[8];
        final ImageView gameLogoView = (ImageView) bindings[7];
        final FrameLayout gameViewLayout = (FrameLayout) bindings[9];
        final ConstraintLayout headerLayoutView = (ConstraintLayout) bindings[4];
        final TextView horseLabelView = (TextView) bindings[10];
        final Button startButtonView = (Button) bindings[12];
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // this binding back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 is inside every mask tested in d() (0x61, 0x62, 0x64, 0x68, 0x70), so the first
            // pass runs each branch once.
            dirtyFlags = 0x40L;
        }
        l();
    }

    private static Object[] mapBindings(androidx.databinding.e_2 bindingComponent, View root) {
        // 13 is the slot count: indices 0–12, covering the four views taken by position and the
        // nine ids in sViewsWithIds.
        return ViewDataBinding.i(root, 13, sViewsWithIds);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set by j() while the views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No variable is bound to this layout, so every observable slot is registered as empty.
        androidx.databinding.i_2 gameStatusGetValueIntNull = null;
        Integer gameStatusGetValueInt0 = null;
        int gameStatusGetValueIntNullAndroidxDatabindingViewDataBindingSafeUnboxGameStatusGetValueInt0 = 0;
        // 0x7f covers bits 0x1–0x40, and each inner mask pairs one field bit with 0x20 and 0x40.
        // Example: after j(3, 0, x) the flags are 0x8, so only the 0x68 branches run here and
        // below, and only firstList's adapter is reset.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                n(0, gameStatusGetValueIntNull);
                gameStatusGetValueIntNullAndroidxDatabindingViewDataBindingSafeUnboxGameStatusGetValueInt0 = ViewDataBinding.m(gameStatusGetValueInt0);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                n(1, gameStatusGetValueIntNull);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                n(2, gameStatusGetValueIntNull);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                n(3, gameStatusGetValueIntNull);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                n(4, gameStatusGetValueIntNull);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.firstList.setAdapter(null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.firstList.setLayoutManager(null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.secondList.setAdapter(null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.secondList.setLayoutManager(null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Only bit 0x1 (local field 0) or the initial 0x40 leads here; the visibility is
            // whatever ViewDataBinding.m returned for the null Integer above.
            this.rootLayout.setVisibility(gameStatusGetValueIntNullAndroidxDatabindingViewDataBindingSafeUnboxGameStatusGetValueInt0);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Returns true while any bit is pending, including the initial 0x40 before the first
            // d() pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field ids map one to one to bits: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. A fieldId
        // other than 0, or an id outside 0–4, leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeHorseList(fieldId);
            }
            case 2: {
                return onChangeHorseProgress(fieldId);
            }
            case 3: {
                return onChangeGameStatus(fieldId);
            }
            case 4: {
                return onChangeBetList(fieldId);
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8, which d() answers by resetting firstList's adapter.
     */
    public final boolean onChangeGameStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2, which d() answers by resetting secondList's adapter.
     */
    public final boolean onChangeHorseList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10, which d() answers by resetting secondList's layout manager.
     */
    public final boolean onChangeBetList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which d() answers by resetting firstList's layout manager.
     */
    public final boolean onChangeHorseProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
