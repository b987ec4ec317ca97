/*
 * Handles a sub-game spinner selection in a GameLottoFragment. It calls postRefreshEvent, passes
 * the position to getBetType() through j and hides the amount spinner for position 3. For any
 * other position, it builds an ArrayAdapter of the matching sub-sub-game names using the
 * fragment's selectedGame and hands it to the view model's adapterC.
 */
package app.bet.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.databinding.GameLottoBinding;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;

public final class SubGameSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GameLottoFragment fragment;
    public final GameLottoBinding binding;

    public SubGameSpinnerListener(GameLottoBinding binding, GameLottoFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.postRefreshEvent();
        fragment.getViewModel().getBetType().j(position);
        binding.amountSpinner.setVisibility(position != 3 ? View.VISIBLE : View.GONE);
        GameLottoViewModel model = fragment.getViewModel();
        int selectedGame = fragment.selectedGame;
        // Every sub game except position 3 gets its own list of sub-sub games
        if (position != 3) {
            // Positions 0, 1, 2 and 4 map to subsubgames, pem_subsubgames, bank_subsubgames and
            // turbo_subsubgames; any other position gives -1.
            int arrayId = position != 0
                    ? position != 1 ? position != 2 ? position != 4 ? -1 : R.array.turbo_subsubgames : R.array.bank_subsubgames
                    : R.array.pem_subsubgames : R.array.subsubgames;
            String[] stringArray = model.resources.getStringArray(arrayId);
            ArrayAdapter<String> adapter = model.createAdapter(stringArray, selectedGame);
            model.adapterC.d(adapter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
