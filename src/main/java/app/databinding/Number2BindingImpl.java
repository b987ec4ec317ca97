/*
 * Binds a layout holding one RecyclerView to a Number2ViewModel and sets the list's adapter from
 * the view model's state field. Bit 1 marks a change of that field, bit 2 a new view model and bit
 * 4 the first pass. The constructor and setViewModel set bits and call requestRebind.
 * executeBindings then snapshots and clears them, re-registers on state and assigns the adapter.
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
import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel;

public final class Number2BindingImpl extends Number2Binding {
    public long dirtyFlags;

    public Number2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(view, 2, null));
    }

    private Number2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 4 is left, and mask 7 includes it, so the first executeBindings still sets
            // the adapter.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        NumberAdapter adapter = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Number2ViewModel viewModel = this.viewModel;
        // Any of the three bits leads to the same work, because the single adapter depends on all
        // of them. A null view model or state field gives a null adapter, which empties the list.
        long changedFlags = flags & 7;
        if (changedFlags != 0) {
            ObservableField<?> stateField = viewModel != null ? viewModel.state : null;
            updateRegistration(0, stateField);
            if (stateField != null) {
                adapter = (NumberAdapter) stateField.get();
            }
        }
        if (changedFlags != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Only registration slot 0 with fieldId 0 marks bit 1 and returns true; any other pair returns
     * false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(Number2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register on the new model's state and reassign the
            // adapter.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
