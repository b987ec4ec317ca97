/*
 * Handles selections in a GameLottoFragment spinner. It calls the fragment's postRefreshEvent,
 * then passes the chosen position to the view model's getDrawType() through j. Last, it shows or
 * hides the type and amount spinners by that position.
 */
package app.bet.ui;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.GameLottoBinding;

public final class GameTypeSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final GameLottoFragment fragment;
    public final GameLottoBinding binding;

    public GameTypeSpinnerListener(GameLottoBinding binding, GameLottoFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.postRefreshEvent();
        fragment.getViewModel().getDrawType().j(position);
        // Position 3 hides the type and amount spinners
        binding.typeSpinner.setVisibility(position != 3 ? View.VISIBLE : View.GONE);
        binding.amountSpinner.setVisibility(position != 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
