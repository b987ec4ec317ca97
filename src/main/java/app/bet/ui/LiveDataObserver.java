/*
 * Applies LiveData emissions from two number-picking view models to their NumberAdapter. Kind 0
 * receives a list of unavailable numbers from a Number2ViewModel; any other kind receives a new
 * selection cap as an Integer from a NumberViewModel. Both branches do nothing while the view
 * model has no adapter, so a value emitted before the adapter exists is not stored by this class.
 */
package app.bet.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final ViewModel viewModel;

    public LiveDataObserver(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Number2ViewModel number2ViewModel = (Number2ViewModel) this.viewModel;
                List list = (List) obj;
                NumberAdapter numberAdapter = number2ViewModel.state.u;
                if (numberAdapter != null) {
                    // A null list first clears the current selection and reports the empty list
                    // before the null is stored. A non-null list only replaces the blocked numbers
                    // and leaves earlier selections in place; it is checked on the next add in
                    // ItemClickListener2.
                    if (list == null) {
                        ArrayList<Integer> selected = numberAdapter.selected;
                        selected.clear();
                        numberAdapter.listener.onSuccess(selected);
                        numberAdapter.notifyDataSetChanged();
                    }
                    numberAdapter.unavailableNumbers = list;
                }
                return;
            }
            default: {
                NumberViewModel numberViewModel = (NumberViewModel) this.viewModel;
                int intValue = (Integer) obj;
                NumberAdapter numberAdapter = numberViewModel.state.u;
                if (numberAdapter != null) {
                    // A new cap discards the whole selection, so no selection larger than the cap
                    // can remain. The listener and the rows are told about the empty list.
                    numberAdapter.selectedNumber = intValue;
                    ArrayList<Integer> selected = numberAdapter.selected;
                    selected.clear();
                    numberAdapter.listener.onSuccess(selected);
                    numberAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
