/*
 * Declares the binding base for the fragment_number2 layout, holding that layout's RecyclerView
 * and a Number2ViewModel field while leaving to subclasses how a new view model is applied.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel;

public abstract class Number2Binding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public Number2ViewModel viewModel;
    public static final int idToIndex = 0;

    public Number2Binding(Object dataBindingComponent, View root, RecyclerView recyclerView) {
        super(1, root, dataBindingComponent);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations decide how assigning viewModel refreshes the bound views.
     */
    public abstract void setViewModel(Number2ViewModel viewModel);

    /** Inflates fragment_number2 and returns its binding. */
    public static Number2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ng.bmgl.lottoconsumer.R.layout.fragment_number2, root, attachToRoot);
    }
}
