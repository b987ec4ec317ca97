/*
 * Binds a DorsaTroViewModel to the games layout by putting the view model's gamesAdapter value
 * into the RecyclerView. The constructor, setViewModel and j() each set one bit in dirtyFlags
 * under the object's lock. d() takes and clears all bits in one locked step, then reapplies the
 * adapter if any of the three bits was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import scratch.ui.ScratchBetAdapter;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel;

public final class GamesBindingImpl extends GamesBindingBase {
    /**
     * Pairs layout ids with the indices that the private constructor reads back: 4 for backButton,
     * 5 for gameLogo and 8 for gameWebView. Indices 0 and 1 are not listed here.
     */
    public static final SparseIntArray viewIds;
    /**
     * The -1L initializer is overwritten by 0x004 in the constructor body, so a newly built
     * binding carries only the construction bit.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headerLayout, 2);
        viewIds.put(R.id.backLayout, 3);
        viewIds.put(R.id.backButton, 4);
        viewIds.put(R.id.gameLogo, 5);
        viewIds.put(R.id.blankHeaderView, 6);
        viewIds.put(R.id.webViewLayout, 7);
        viewIds.put(R.id.gameWebView, 8);
    }

    public GamesBindingImpl(e_2 component, View view) {
        this(component, view, i(view, 9, viewIds));
    }

    private GamesBindingImpl(e_2 component, View view, Object[] objArr) {
        super(component, view, (ImageButton) objArr[4], (ImageView) objArr[5], (WebView) objArr[8], (RecyclerView) objArr[1]);

        gamesList.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        // Stores this binding on the root view under the R.id.dataBinding key, so it can be
        // fetched from the view with that same key.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x004 lies inside d()'s 0x07 mask, so the first pass of d() sets the list
            // adapter even before any view model is given.
            dirtyFlags = 0x004L;
        }
        l();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Reading and zeroing happen under one lock, so a bit raised by j() or setViewModel while
        // d() runs is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DorsaTroViewModel viewModel = this.viewModel;
        ScratchBetAdapter adapter = null;
        long dataBindingSdk = dirtyFlags & 0x07L;
        // Example: after setViewModel alone the flags are 0x02, and 0x02 & 0x07 = 0x02, so the
        // adapter is looked up again. With no view model, field stays null and the list is given a
        // null adapter.
        if (dataBindingSdk != 0) {
            i_2 field = null;
            if (viewModel != null) {
                field = viewModel.gamesAdapter;
            }
            n(0, field);
            if (field != null) {
                adapter = (ScratchBetAdapter) field.u;
            }
        }

        if (dataBindingSdk != 0) {
            gamesList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean f() {
        // Reports true while any bit remains, including the construction bit 0x004 before the
        // first d() pass.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        boolean z;
        // Only index 0 with i2 equal to 0 raises bit 0x001; every other combination returns false
        // and leaves the flags alone.
        if (i != 0) return false;

        i_2 field = (i_2) obj;
        z = false;
        if (i2 != 0) return z;

        synchronized (this) {
            dirtyFlags |= 0x001L;
        }
        return true;
    }

    @Override
    public final void setViewModel(DorsaTroViewModel viewModel) {
        // The field is written before the bit is raised, so a d() pass that sees 0x02 also reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        c(2);
        l();
    }
}
