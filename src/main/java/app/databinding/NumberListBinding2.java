/*
 * Binds a RecyclerView's adapter to the NumberAdapter held in the view model's observable state
 * field. Dirty bits are 1 for a change to that field, 2 for a new model and 4 for the first pass;
 * any of them makes executeBindings re-read the field and set the adapter, so a null model or
 * empty field leaves the list without an adapter.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.ui.NumberAdapter;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel;

public final class NumberListBinding2 extends NumberListBinding {
    public long dirtyFlags;

    public NumberListBinding2(DataBindingComponent component, View view) {
        // Slot 0 of the two-entry view array is the root and slot 1 the RecyclerView handed to the
        // superclass.
        this(component, view, ViewDataBinding.i(view, 2, null));
    }

    private NumberListBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (RecyclerView) objects[1]);
        dirtyFlags = -1;
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 4 forces the first pass to read state and set the adapter.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ObservableField<NumberAdapter> state;
        final NumberViewModel model = this.model;
        NumberAdapter adapter = null;

        // Mask 0x7 covers all three bits; for example state.set(newAdapter) sets bit 1 through j,
        // and the next pass re-registers state and installs newAdapter.
        if ((0x7 & dirtyFlags) != 0) {
            if ((model != null)) {
                state = model.state;
            } else {
                state = null;
            }
            // Slot 0 matches localFieldId 0 in j; a null state clears the registration.
            updateRegistration(0, state);
            if ((state != null)) {
                adapter = state.get();
            }
        }

        if ((0x7 & dirtyFlags) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings and after each state change or setModel.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with fieldId 0 marks the binding dirty; every other combination returns
        // false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setModel(NumberViewModel model) {
        // Bit 2 makes the next pass re-read state from the new model.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
