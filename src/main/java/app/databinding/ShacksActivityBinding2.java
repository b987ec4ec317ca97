/*
 * Binds the gamesAdapter field of a ShacksActivityViewModel to the shacksList RecyclerView. Three
 * dirty bits drive it: 0x1 when gamesAdapter changes (reported to j as slot 0), 0x2 when
 * setViewModel supplies a model, and 0x4 for the first pass, set by the constructor. d clears the
 * bits under the lock and, if any of the three was set, reads the field and replaces the list's
 * adapter. f reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivityViewModel;
import scratch.ui.ScratchBetAdapter;

public final class ShacksActivityBinding2 extends ShacksActivityBinding {
    /**
     * Gives layout ids indices 2 to 8 of the nine-entry view array. Index 0 is the root layout and
     * index 1 the list, the two views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * The constructor replaces this with 4 before calling l.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.headerLayout, 2);
        VIEW_ID_MAP.put(R.id.backLayout, 3);
        VIEW_ID_MAP.put(R.id.backButton, 4);
        VIEW_ID_MAP.put(R.id.gameLogo, 5);
        VIEW_ID_MAP.put(R.id.blankHeaderView, 6);
        VIEW_ID_MAP.put(R.id.webViewLayout, 7);
        VIEW_ID_MAP.put(R.id.gameWebView, 8);
    }

    public ShacksActivityBinding2(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(view, 9, VIEW_ID_MAP));
    }

    private ShacksActivityBinding2(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[4], (ImageView) bindings[5], (WebView) bindings[8], (RecyclerView) bindings[1]);
        this.shacksList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final void d() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShacksActivityViewModel shacksActivityViewModel = this.viewModel;
        // Any of the three bits triggers the same work, since the list adapter is the only bound
        // value. With a null view model or a null field, the list is given a null adapter.
        long adapterFlags = pendingFlags & 7L;
        ScratchBetAdapter scratchBetAdapter = null;
        if (adapterFlags != 0L) {
            androidx.databinding.i_2 gamesAdapterField = shacksActivityViewModel != null ? shacksActivityViewModel.gamesAdapter : null;
            n(0, gamesAdapterField);
            if (gamesAdapterField != null) {
                scratchBetAdapter = (ScratchBetAdapter) gamesAdapterField.u;
            }
        }
        if (adapterFlags != 0L) {
            this.shacksList.setAdapter(scratchBetAdapter);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with fieldId 0 counts; anything else returns false and leaves the flags
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(ShacksActivityViewModel shacksActivityViewModel) {
        this.viewModel = shacksActivityViewModel;
        synchronized (this) {
            // Bit 0x2 lies within the mask 7 tested in d, so a new model always resets the list's
            // adapter on the next pass.
            this.dirtyFlags |= 2L;
        }
        c(2);
        l();
    }
}
