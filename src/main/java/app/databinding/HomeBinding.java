/*
 * Keeps the home screen's views in step with a HomeViewModel by recording which of its observable
 * values changed as bits in dirtyFlags and pushing only those values into views. The change
 * callbacks (j and the onChange methods) set one bit per observable. setViewModel sets a bit that
 * reaches every view, and the constructor starts with a bit that forces a full first pass. d()
 * snapshots and clears the bits, then for each group whose mask matches it reads the observable
 * from the view model and writes text, visibility, a video URI or a click listener. f() reports
 * whether any bits are waiting for a pass.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import adapters.BindingAdapters;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.HomeViewModel;

public final class HomeBinding extends HomeBindingBase
{
    /**
     * Maps each listed layout view id to its slot in the 29-slot array the constructor reads.
     * These ids take slots 8 to 28; slots 0 to 7 are not listed here.
     */
    public static final SparseIntArray viewIdsToIndex;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; each later
     * pass only points it at the current view model.
     */
    public CashoutClickListener cashoutListener;
    /**
     * One bit per source: 0x1 videoUri, 0x2 cashoutBalanceText, 0x4 promoBalanceText, 0x8
     * cashinBalanceText, 0x10 balanceVisibility, 0x20 welcomeText, 0x40 view model replaced, 0x80
     * initial full pass. The -1 start value is replaced by 0x80 in the constructor.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.headerLayout, 8);
        viewIdsToIndex.put(R.id.perLeft, 9);
        viewIdsToIndex.put(R.id.perRight, 10);
        viewIdsToIndex.put(R.id.logo, 11);
        viewIdsToIndex.put(R.id.videoLayout, 12);
        viewIdsToIndex.put(R.id.youtubePlayer, 13);
        viewIdsToIndex.put(R.id.playIcon, 14);
        viewIdsToIndex.put(R.id.balanceLayout, 15);
        viewIdsToIndex.put(R.id.balLayout, 16);
        viewIdsToIndex.put(R.id.walletLayout, 17);
        viewIdsToIndex.put(R.id.balanceLabel, 18);
        viewIdsToIndex.put(R.id.cashoutLayout, 19);
        viewIdsToIndex.put(R.id.cashoutBalanceLabel, 20);
        viewIdsToIndex.put(R.id.promoBalanceLabel, 21);
        viewIdsToIndex.put(R.id.buttonLayout, 22);
        viewIdsToIndex.put(R.id.cashout, 23);
        viewIdsToIndex.put(R.id.gamesLayout, 24);
        viewIdsToIndex.put(R.id.gamesIcon, 25);
        viewIdsToIndex.put(R.id.gamesLabel, 26);
        viewIdsToIndex.put(R.id.playGames, 27);
        viewIdsToIndex.put(R.id.addMoneyContainer, 28);
    }

    public HomeBinding(androidx.databinding.e_2 bindingComponent, View view)
    {
        // The view array has 29 slots, one more than the highest index (28) in viewIdsToIndex.
        this(bindingComponent, view, ViewDataBinding.i(view, 29, viewIdsToIndex));
    }

    private HomeBinding(androidx.databinding.e_2 bindingComponent, View view, Object[] map)
    {
        // Slots 0 to 7 plus 13, 23 and 24 are cast to the types the base constructor expects. A
        // slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, view, (TextView) map[7], (TextView) map[3], (TextView) map[23], (TextView) map[4],
                (ConstraintLayout) map[24], (TextView) map[6], (ConstraintLayout) map[5], (VideoView) map[2],
                (TextView) map[1], (YouTubePlayerView) map[13]);

        // Each bound view has its tag cleared before the binding is stored on the root view.
        headerText.setTag(null);
        summaryText.setTag(null);
        subtitleText.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);
        detailText.setTag(null);
        bottomLayout.setTag(null);
        promoVideo.setTag(null);
        captionText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // 0x80 is part of every update mask in d(), so the first pass refreshes all views even
            // if no view model has been set.
            dirtyFlags = 0x80L;
        }

        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object)
    {
        // localFieldId selects which observable changed, and only fieldId 0 marks it dirty. Any
        // other fieldId, or an unknown localFieldId, returns false and sets no bit. Case 0 is
        // videoUri and sets 0x1 directly.
        switch (localFieldId)
        {
            case 0:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                return onChangeViewModelCashoutLiveData(fieldId);

            case 2:
                return onChangeViewModelFastInstantLiveData(fieldId);

            case 3:
                return onChangeViewModelBalanceLiveData(fieldId);

            case 4:
                return onChangeViewModelLoading(fieldId);

            case 5:
                return onChangeViewModelInstantLiveData(fieldId);

            default:
                return false;
        }
    }

    @Override
    public final void d()
    {
        // Flags are copied and cleared under the lock, so changes reported while this pass runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each local keeps its default unless its group's mask matches, and the view writes at the
        // end use the same masks. So a default only reaches a view when the view model or its
        // observable is null.
        Uri viewModelVideoUrlGetter = null;
        int viewModelLoadingGetter = 0;
        StringBuilder viewModelBalanceLiveDataGetter = null;
        StringBuilder viewModelFastInstantLiveDataGetter = null;
        StringBuilder viewModelCashoutLiveDataGetter = null;
        StringBuilder viewModelInstantLiveDataGetter = null;
        CashoutClickListener viewModelClickListener = null;

        HomeViewModel viewModel = this.viewModel;

        // 0xff covers every bit, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0xffL) != 0)
        {
            // Each group's mask is its own bit plus 0x40 and 0x80, so a group reloads when its
            // observable changed, when the view model was replaced, or on the first pass. Example:
            // a snapshot of 0x08 matches only 0xc8, so only subtitleText is rewritten.
            if ((dirtyFlags & 0xc1L) != 0)
            {
                androidx.databinding.i_2 viewModelVideoUrl = null;
                if (viewModel != null)
                {
                    viewModelVideoUrl = viewModel.videoUri;
                }
                n(0, viewModelVideoUrl);

                if (viewModelVideoUrl != null)
                {
                    viewModelVideoUrlGetter = (Uri) viewModelVideoUrl.u;
                }
            }

            if ((dirtyFlags & 0xd0L) != 0)
            {
                androidx.databinding.i_2 viewModelLoading = null;
                if (viewModel != null)
                {
                    // balanceVisibility uses bit 0x10 and sets bottomLayout's visibility.
                    viewModelLoading = viewModel.balanceVisibility;
                }
                n(4, viewModelLoading);

                viewModelLoadingGetter = ViewDataBinding.m(viewModelLoading != null ? (Integer) viewModelLoading.u : null);
            }

            if ((dirtyFlags & 0xc8L) != 0)
            {
                androidx.databinding.i_2 viewModelBalanceLiveData = null;
                if (viewModel != null)
                {
                    // cashinBalanceText uses bit 0x8 and fills subtitleText.
                    viewModelBalanceLiveData = viewModel.cashinBalanceText;
                }
                n(3, viewModelBalanceLiveData);

                if (viewModelBalanceLiveData != null)
                {
                    viewModelBalanceLiveDataGetter = (StringBuilder) viewModelBalanceLiveData.u;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0)
            {
                androidx.databinding.i_2 viewModelFastInstantLiveData = null;
                if (viewModel != null)
                {
                    // promoBalanceText uses bit 0x4 and fills detailText.
                    viewModelFastInstantLiveData = viewModel.promoBalanceText;
                }
                n(2, viewModelFastInstantLiveData);

                if (viewModelFastInstantLiveData != null)
                {
                    viewModelFastInstantLiveDataGetter = (StringBuilder) viewModelFastInstantLiveData.u;
                }
            }

            if ((dirtyFlags & 0xc2L) != 0)
            {
                androidx.databinding.i_2 viewModelCashoutLiveData = null;
                if (viewModel != null)
                {
                    // cashoutBalanceText uses bit 0x2 and fills captionText.
                    viewModelCashoutLiveData = viewModel.cashoutBalanceText;
                }
                n(1, viewModelCashoutLiveData);

                if (viewModelCashoutLiveData != null)
                {
                    viewModelCashoutLiveDataGetter = (StringBuilder) viewModelCashoutLiveData.u;
                }
            }

            if ((dirtyFlags & 0xe0L) != 0)
            {
                androidx.databinding.i_2 viewModelInstantLiveData = null;
                if (viewModel != null)
                {
                    // welcomeText uses bit 0x20 and fills summaryText.
                    viewModelInstantLiveData = viewModel.welcomeText;
                }
                n(5, viewModelInstantLiveData);

                if (viewModelInstantLiveData != null)
                {
                    viewModelInstantLiveDataGetter = (StringBuilder) viewModelInstantLiveData.u;
                }
            }

            // The listener depends only on the view model, so it is refreshed on 0x40 or 0x80 and
            // never on an observable change.
            if ((dirtyFlags & 0xc0L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelClickListener = cashoutListener;
                    // Reusing the cached listener avoids creating a new object each pass; only its
                    // view model reference is updated.
                    if (viewModelClickListener == null)
                    {
                        viewModelClickListener = new CashoutClickListener();
                        cashoutListener = viewModelClickListener;
                    }
                    viewModelClickListener.viewModel = viewModel;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0)
        {
            // With a null view model the listener local stays null, so headerText is given a null
            // click listener.
            this.headerText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0)
        {
            BindingAdapters.setText(this.summaryText, viewModelInstantLiveDataGetter);
        }
        if ((dirtyFlags & 0xc8L) != 0)
        {
            BindingAdapters.setText(this.subtitleText, viewModelBalanceLiveDataGetter);
        }
        if ((dirtyFlags & 0xc4L) != 0)
        {
            BindingAdapters.setText(this.detailText, viewModelFastInstantLiveDataGetter);
        }
        if ((dirtyFlags & 0xd0L) != 0)
        {
            this.bottomLayout.setVisibility(viewModelLoadingGetter);
        }
        if ((dirtyFlags & 0xc1L) != 0)
        {
            // promoVideo receives a null URI when the view model or videoUri is null.
            this.promoVideo.setVideoURI(viewModelVideoUrlGetter);
        }
        if ((dirtyFlags & 0xc2L) != 0)
        {
            BindingAdapters.setText(this.captionText, viewModelCashoutLiveDataGetter);
        }
    }

    @Override
    public final boolean f()
    {
        synchronized (this)
        {
            // Any pending bit, including the initial 0x80, counts as needing a pass.
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // 0x40 is part of every update mask, so replacing the view model refreshes all views
            // on the next pass.
            dirtyFlags |= 0x40L;
        }
        c(2);
        l();
    }

    /**
     * Reached from j for localFieldId 3 (cashinBalanceText). Only fieldId 0 counts as a change and
     * sets 0x8.
     */
    public final boolean onChangeViewModelBalanceLiveData(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from j for localFieldId 2 (promoBalanceText). fieldId 0 sets 0x4.
     */
    public final boolean onChangeViewModelFastInstantLiveData(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from j for localFieldId 4 (balanceVisibility). fieldId 0 sets 0x10.
     */
    public final boolean onChangeViewModelLoading(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from j for localFieldId 5 (welcomeText). fieldId 0 sets 0x20.
     */
    public final boolean onChangeViewModelInstantLiveData(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from j for localFieldId 1 (cashoutBalanceText). fieldId 0 sets 0x2.
     */
    public final boolean onChangeViewModelCashoutLiveData(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Click handler for headerText. d() assigns its viewModel on each pass that has a non-null
     * view model.
     */
    public static final class CashoutClickListener implements View.OnClickListener
    {
        public HomeViewModel viewModel;

        public CashoutClickListener()
        {
        }

        @Override
        public final void onClick(View view)
        {
            HomeViewModel viewModel = this.viewModel;
            // Passes Boolean.TRUE to the view model's balanceLoading; nothing else on the view
            // model is touched.
            viewModel.balanceLoading.j(Boolean.TRUE);
        }
    }

}
