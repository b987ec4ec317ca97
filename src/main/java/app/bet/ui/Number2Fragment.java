/*
 * Builds the second number-selection page from a fragment-scoped Number2ViewModel and a
 * five-column grid of NumberAdapter2 cells. The cells' limits come from the hosting
 * GamesActivity's MaxStake. Board taps go to the view model's onBoardSelect. MaxStake's live
 * numbers and stake-for-all values are observed through the view model's first and second
 * selectors.
 */
package app.bet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.auth.AuthUtils;
import app.databinding.Number2Binding;

import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel;

public final class Number2Fragment extends BaseHiltFragmentC {

    public final androidx.lifecycle.f0_2 viewModel;
    public static final int ZERO = 0;

    public Number2Fragment() {
        // Fragment-scoped view model, created lazily with this fragment as its store owner
        nb.a_2 ownerProducer = () -> this;
        eb.c_2 owner = a4.e_2.R(() -> (androidx.lifecycle.l0_2) ownerProducer.a());
        this.viewModel = r0_2.b(this, ob.p_2.a(Number2ViewModel.class),
                () -> r0_2.a(owner).v(),
                () -> {
                    // Uses the owner's r() when the owner is an androidx.lifecycle.g_2, else the
                    // fixed c1.a_2.a_3.b.
                    androidx.lifecycle.l0_2 storeOwner = r0_2.a(owner);
                    androidx.lifecycle.g_2 factoryOwner = storeOwner instanceof androidx.lifecycle.g_2
                            ? (androidx.lifecycle.g_2) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.r() : c1.a_2.a_3.b;
                },
                () -> {
                    androidx.lifecycle.l0_2 storeOwner = r0_2.a(owner);
                    androidx.lifecycle.g_2 factoryOwner = storeOwner instanceof androidx.lifecycle.g_2
                            ? (androidx.lifecycle.g_2) storeOwner : null;
                    // Prefers the owner's non-null q() factory and falls back to this fragment's
                    // own q().
                    if (factoryOwner != null) {
                        androidx.lifecycle.h0_2.b_2 factory = factoryOwner.q();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    return q();
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Number2Binding binding = Number2Binding.inflate(inflater, container, false);
        binding.setViewModel(getViewModel());

        // The result of h0() must be a GamesActivity, or this cast throws ClassCastException.
        ng.bmgl.lottoconsumer.games.GamesViewModel gameLottoViewModel = ((GamesActivity) h0()).getViewModel();
        MaxStake maxStatke = gameLottoViewModel.getMaxStake();
        // The stake-for-all value from d() must be a non-null Number, because it is unboxed with
        // intValue().
        NumberAdapter2 adapter = new NumberAdapter2(maxStatke.getStake(), getViewModel().getContext(),
                getViewModel().getGameCode(), ((Number) maxStatke.getStakeForAll().d()).intValue(), (v, number) -> {
            getViewModel().onBoardSelect(number);
        });
        getViewModel().state.d(adapter);
        // Both observers use this fragment as lifecycle owner rather than this fragment's view.
        maxStatke.getLiveNumbers().e(this, getViewModel().getFirstSelector());
        maxStatke.getStakeForAll().e(this, getViewModel().getSecondSelector());

        GridLayoutManager layoutManager = new GridLayoutManager(a(), 5);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The recycler view is handed to fadeInViews wrapped by n5.a_2.z, with a callback that
        // does nothing.
        AuthUtils.Companion.fadeInViews(n5.a_2.z(binding.recyclerView), v -> {
        });
        return binding.getRoot();
    }

    private Number2ViewModel getViewModel() {
        // Casts the holder's value to Number2ViewModel on every call.
        return (Number2ViewModel) viewModel.getValue();
    }

}
