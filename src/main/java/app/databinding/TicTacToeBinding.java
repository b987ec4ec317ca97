package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.R;

/**
 * Binding of fragment_tic_tac_toe, which binds no expressions: the game has no screen of its own
 * yet, so only the root is kept.
 */
public final class TicTacToeBinding extends ViewDataBinding {
    public TicTacToeBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
