/*
 * Responds to a spinner selection in a GameLottoFragment by calling its postRefreshEvent, then
 * passing the position to the view model's getSelectionCount() through j. Clearing the selection
 * does nothing.
 */
package app.bet.ui;

import android.view.View;
import android.widget.AdapterView;

public final class PositionSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final GameLottoFragment fragment;

    public PositionSpinnerListener(GameLottoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.postRefreshEvent();
        fragment.getViewModel().getSelectionCount().j(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
