/*
 * Binds the fortune wheel screen's playButton and stopButton to FortuneWheelViewModel.
 * setViewModel and j() record changed inputs as bits in dirtyFlags, and d() consumes those bits:
 * playButton's visibility follows spinVisibility and stopButton's follows retryVisibility. Each
 * button also gets a click listener that passes TRUE to the view model's loading and starts a
 * LottoApi request. The request's result goes to a callback holding the same view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel;
import hd.LottoApi;
import app.auth.LottoExtensionsKt;
import app.wheel.SpinResponseCallback;
import app.wheel.WheelTextCallback;
import z8.l_2;
import z8.n_2;
import z8.o_2;
import z8.p_2;

public final class FortuneWheelBinding2 extends FortuneWheelBinding  {

    /**
     * Static table from layout ids to bindings slots 3 to 9; the constructor passes 10 as the slot
     * count, one past the highest index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // variables
    public SpinClickListener winButtonAndroidViewViewOnClickListener;
    /**
     * Same lazy reuse for the listener attached to playButton.
     */
    public PlayClickListener playButtonAndroidViewViewOnClickListener;
    // dirty flags: 0x1 stakeAmount, 0x2 state, 0x4 viewModel, 0x8 all
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.headerLayout, 3);
        viewIdMap.put(R.id.backLayout, 4);
        viewIdMap.put(R.id.backButton, 5);
        viewIdMap.put(R.id.gameLogo, 6);
        viewIdMap.put(R.id.blankHeaderView, 7);
        viewIdMap.put(R.id.gameLayout, 8);
        viewIdMap.put(R.id.gameView, 9);
    }
    public FortuneWheelBinding2(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(root, 10, viewIdMap));
    }
    private FortuneWheelBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[5]
                , (Button) bindings[1]
                , (FrameLayout) bindings[9]
                , (Button) bindings[2]
                );
        this.playButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.stopButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 alone still selects every section of d(), because each mask there (0xc, 0xd,
                // 0xe) contains 0x8.
                dirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public final void d() {
        // Flags are copied and cleared under the lock before any view work, so a bit set while
        // this pass runs stays pending for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FortuneWheelViewModel viewModel = this.viewModel;
        int viewModelStakeAmountVisibility = 0;
        int viewModelStateVisibility = 0;
        PlayClickListener jViewModelPlayButtonAndroidViewViewOnClickListener = null;
        SpinClickListener jViewModelWinButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null view model both listeners stay null, and the buttons below are given
            // null. Example: setViewModel sets 0x4, 0x4 & 0xc is non-zero, so both listeners are
            // re-pointed at the new model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                jViewModelWinButtonAndroidViewViewOnClickListener = (winButtonAndroidViewViewOnClickListener == null) ? (winButtonAndroidViewViewOnClickListener = new SpinClickListener()) : winButtonAndroidViewViewOnClickListener;
                jViewModelWinButtonAndroidViewViewOnClickListener.value = viewModel;
                jViewModelPlayButtonAndroidViewViewOnClickListener = (playButtonAndroidViewViewOnClickListener == null) ? (playButtonAndroidViewViewOnClickListener = new PlayClickListener()) : playButtonAndroidViewViewOnClickListener;
                jViewModelPlayButtonAndroidViewViewOnClickListener.value = viewModel;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.i_2 viewModelStakeAmount1 = null;
                if (viewModel != null) {
                    // read viewModel.spinVisibility
                    viewModelStakeAmount1 = viewModel.spinVisibility;
                }
                // Local field id 0 goes with spinVisibility; j() maps the same id 0 to bit 0x1.
                n(0, viewModelStakeAmount1);

                // The observable's u value cast to Integer, or null when there is no observable,
                // goes through ViewDataBinding.m to give the int used for playButton's visibility.
                viewModelStakeAmountVisibility = ViewDataBinding.m(viewModelStakeAmount1 != null ? (Integer) viewModelStakeAmount1.u : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.i_2 viewModelState1 = null;
                if (viewModel != null) {
                    // read viewModel.retryVisibility
                    viewModelState1 = viewModel.retryVisibility;
                }
                // Id 1 goes with retryVisibility; j() routes it to onChangeViewModelState, which
                // sets 0x2.
                n(1, viewModelState1);

                viewModelStateVisibility = ViewDataBinding.m(viewModelState1 != null ? (Integer) viewModelState1.u : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.playButton.setOnClickListener(jViewModelPlayButtonAndroidViewViewOnClickListener);
            this.stopButton.setOnClickListener(jViewModelWinButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.playButton.setVisibility(viewModelStakeAmountVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.stopButton.setVisibility(viewModelStateVisibility);
        }
    }
    /**
     * Id 0 with fieldId 0 marks 0x1, and id 1 is delegated; any other id, or a non-zero fieldId
     * for id 0, returns false without marking anything.
     */
    @Override
    public final boolean j(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelState(fieldId);
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    /**
     * True while any dirty bit is still pending, read under the same lock the writers use.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marking 0x4 selects all three sections of d(), since every mask there includes 0x4.
     */
    @Override
    public final void setViewModel(FortuneWheelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        c(2);
        l();
    }
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    // callback impls
    public static final class SpinClickListener implements android.view.View.OnClickListener{
        public FortuneWheelViewModel value;

        @Override
        public final void onClick(android.view.View arg0) {
            FortuneWheelViewModel value = this.value;
            // Loading is set to TRUE first; a WheelTextCallback holding the same view model is
            // then passed to o on the object getSpinWheelText returns.
            value.loading.j(Boolean.TRUE);
            LottoApi api = LottoExtensionsKt.createApiFromOwner(value);
            api.getSpinWheelText().o(new WheelTextCallback(value));
        }
    }
    public static final class PlayClickListener implements android.view.View.OnClickListener{
        public FortuneWheelViewModel value;

        @Override
        public final void onClick(android.view.View arg0) {
            FortuneWheelViewModel value = this.value;
            value.loading.j(Boolean.TRUE);
            LottoApi api = LottoExtensionsKt.createApiFromOwner(value);
            o_2 params = new o_2();
            params.a("mobileno", value.preferences.getMobileNumber());
            Integer bindNumeber = 50;
            // bindNumeber is the constant 50 and never null, so amount is always 50 wrapped in
            // p_2, stored directly in params.t beside the mobileno entry.
            l_2 bindString3 = (bindNumeber == null) ? n_2.t : new p_2((Object) bindNumeber);
            params.t.put("amount", (bindString3 == null ? n_2.t : bindString3));
            api.spinWheel(params).o(new SpinResponseCallback(value));
        }
    }
}
