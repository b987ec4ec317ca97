/*
 * Shows the outcome of an instant game play. onCreateView builds the data binding, gets the
 * Instant5by90ResultViewModel from a ViewModelLazy and fills its fields from the play response
 * held by GamesActivity's view model. It sets the win or lose image and color, the winnings and
 * stake texts, the generated time and the five drawn and five selected numbers. Each selected
 * number that matches a drawn one is tinted with that drawn ball's color.
 */
package ui.hiltfragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import compat.ContextCompat;

import app.databinding.Instant5by90ResultBinding;

import kotlin.Lazy;

import helpers.CoroutinesKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.gameLotto.instantGames.Instant5by90ResultViewModel;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantPlayResponse;

import java.util.List;

import listeners.ClickListener;

import runtime.Intrinsics;
import runtime.Reflection;

import text.StringSearchUtils;

public final class InstantResultFragment extends HiltBaseFragment {

    public static final int DEFAULT_STATE;
    /**
     * Built in the constructor. getValue creates the view model on first use and returns the same
     * instance afterwards, so vm and vm2 below are one object.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public InstantResultFragment() {
        super();

        // The owner chain starts at this fragment: FragmentOwnerSupplier returns it,
        // ViewModelStoreSupplier casts it to ViewModelStoreOwner, and the Lazy wraps that
        // supplier.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);

        Lazy lazy = CoroutinesKt.lazy(
                new ViewModelStoreSupplier(fragmentOwnerSupplier)
        );

        // The store, extras and factory producers share one Lazy, so all of them resolve the same
        // owner. With this fragment as the owner, the factory comes from HiltBaseFragment's
        // override.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(Instant5by90ResultViewModel.class),
                new ViewModelStoreFromOwner(lazy),
                new CreationExtrasSupplier(lazy),
                new DefaultViewModelFactorySupplier(this, lazy)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("inflater", inflater);
        int sdkLevel = Instant5by90ResultBinding.sdkLevel;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        Instant5by90ResultBinding binding =
                (Instant5by90ResultBinding)
                        ViewDataBinding.g(
                                inflater,
                                R.layout.fragment_instant5by90_result,
                                container,
                                false,
                                null
                        );

        Intrinsics.checkExpressionNotNull("inflate(inflater, container, false)", binding);

        binding.imageButton.setOnClickListener(
                new ClickListener(2, this)
        );

        Instant5by90ResultViewModel vm = (Instant5by90ResultViewModel) this.viewModel.getValue();
        binding.setViewModel(vm);

        // Example of the icon choice: stake 90 gives lotto_five_ninty_logo, 99 gives
        // lotto_five_nintynine_logo and 35 gives quick_win. Any other value, such as 0, gives
        // quick_nine.
        int maxNumber = ((GamesActivity) h0()).getViewModel().tracker.stake;

        int iconId = maxNumber != 35 ?
                maxNumber != 90 ?
                        maxNumber != 99 ?
                                R.drawable.quick_nine :
                                R.drawable.lotto_five_nintynine_logo :
                        R.drawable.lotto_five_ninty_logo :
                R.drawable.quick_win;

        binding.headerIcon.setBackgroundResource(iconId);

        Instant5by90ResultViewModel vm2 = (Instant5by90ResultViewModel) this.viewModel.getValue();

        InstantPlayResponse instantResult =
                ((GamesActivity) this.h0())
                        .getViewModel().instantPlayResponse;

        // View creation cannot go on without a response. throwUninitialized is called, and if it
        // returns, throw null raises a NullPointerException.
        if (instantResult == null) {
            Intrinsics.throwUninitialized("instantResult");
            throw null;
        }

        // Only a status equal to WIN counts as a win; any other status selects the lose image and,
        // below, the red color.
        boolean isWin = Intrinsics.areEqual(instantResult.getResult().getWinning_status(), "WIN");

        int resultRes = isWin ? R.drawable.youwin : R.drawable.youlose;

        Object lock = ContextCompat.lock;

        Drawable resultDrawable =
        ContextCompat.DrawableApi.getDrawable(
                vm2.context,
                resultRes
        );

        vm2.resultImage.d(resultDrawable);

        int colorRes =
                Intrinsics.areEqual(instantResult.getResult().getWinning_status(), "WIN") ?
                        R.color.doc_green :
                        R.color.doc_red;

        Integer color = ContextCompat.getColor(vm2.context, colorRes);
        vm2.resultColor.d(color);

        // Each amount text is the naira string resource, a space and the raw amount from the
        // response, with no further formatting.
        String winningsText =
                vm2.resources.getString(R.string.naira)
                        + " " +
                        instantResult.getResult().getAmount();

        vm2.winningsText.d(winningsText);

        String stakeText =
                vm2.resources.getString(R.string.naira)
                        + " " +
                        instantResult.getResult().getStake_amount();

        vm2.stakeText.d(stakeText);

        // Comma-separated strings from the response. The number fields below are set only when a
        // list has exactly five entries; otherwise they are left untouched.
        List<String> winningNumbers =
                StringSearchUtils.split(
                        instantResult.getResult().getResult(),
                        new String[]{","}
                );

        List<String> selectedNumbers =
                StringSearchUtils.split(
                        instantResult.getResult().getSelectedBalls(),
                        new String[]{","}
                );

        //Colors

        Integer[] colorIds = {
                R.color.games_purple,
                R.color.green,
                R.color.color_grey2,
                R.color.doc_orange_light,
                R.color.doc_green_light
        };

        vm2.message.d(instantResult.getGenerated_time());

        if (winningNumbers.size() == 5) {
            ((i_2) vm2.number1).d(winningNumbers.get(0));
            ((i_2) vm2.number2).d(winningNumbers.get(1));
            ((i_2) vm2.number3).d(winningNumbers.get(2));
            ((i_2) vm2.number4).d(winningNumbers.get(3));
            ((i_2) vm2.number5).d(winningNumbers.get(4));
        }

        if (selectedNumbers.size() == 5) {
            ((i_2) vm2.number6).d(selectedNumbers.get(0));
            ((i_2) vm2.number7).d(selectedNumbers.get(1));
            ((i_2) vm2.number8).d(selectedNumbers.get(2));
            ((i_2) vm2.number9).d(selectedNumbers.get(3));
            ((i_2) vm2.number10).d(selectedNumbers.get(4));
        }

        // Set default colors
        for (int i = 0; i < 5; i++) {
            // Resets the five ball and number colors before any matching, so colors set for an
            // earlier result do not carry over.
            i_2 ballColors = vm2.ballColors;
            i_2 numberColors = vm2.numberColors;

            // Each array is written in place, and only when the holder and its array are non-null;
            // a missing array just skips that coloring.
            if (ballColors != null) {
                Integer[] arr = (Integer[]) ballColors.u;
                if (arr != null) {
                    // Ball i takes the i-th entry of colorIds, so ball 0 is games_purple and ball
                    // 4 is doc_green_light. The loop covers exactly the five entries of that
                    // array.
                    int colorResId = colorIds[i];
                    arr[i] = ContextCompat.getColor(vm2.context, colorResId);
                }
            }

            if (numberColors != null) {
                Integer[] arr = (Integer[]) numberColors.u;
                if (arr != null) {
                    // Every selected number starts grey; the matching loop below recolors only the
                    // matches.
                    arr[i] = ContextCompat.getColor(vm2.context, R.color.color_grey1);
                }
            }
        }

        // Each drawn number is compared as a string against the selected list. Only the first
        // equal selected entry is recolored, then the inner loop stops. Example: drawn
        // 3,17,42,8,60 and selected 8,1,3,50,9 give selected index 2 the color of ball 0 and index
        // 0 the color of ball 3, while the rest stay grey.
        int winCount = winningNumbers.size();
        for (int i = 0; i < winCount; i++) {
            int selCount = selectedNumbers.size();
            loopInner:
            for (int j = 0; j < selCount; j++) {

                i_2 ballColors = vm2.ballColors;
                i_2 numberColors = vm2.numberColors;

                if (!Intrinsics.areEqual(winningNumbers.get(i), selectedNumbers.get(j))) continue;

                if (numberColors != null) {
                    Integer[] dest = (Integer[]) numberColors.u;
                    if (dest != null) {
                        // The color comes from the drawn ball's index i, not from j. It is null
                        // only when ballColors or its array is null.
                        Integer value =
                                (ballColors != null &&
                                        (Integer[]) ballColors.u != null) ?
                                        ((Integer[]) ballColors.u)[i] :
                                        null;

                        Intrinsics.checkNotNull(value);
                        dest[j] = value;
                    }
                }

                break loopInner;
            }
        }

        Object result = binding.x;

        // The value returned here becomes the fragment's view, as Fragment.onCreateView defines.
        return (View)result;
    }
}
