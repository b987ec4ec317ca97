/*
 * Abstract base for the results screen binding. It keeps the search input, the filter spinner, the
 * end date input, the search button and the result list, together with the view model that a
 * subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.home.result.ResultViewModel;

public abstract class ResultBinding extends ViewDataBinding {
    public static final int ZERO_INDEX = 0;
    public final Spinner filterSpinner;
    public final TextInputEditText endDateInput;
    public final Button searchButton;
    public final RecyclerView resultList;
    public final TextInputEditText searchInput;

    public ResultViewModel viewModel;

    public abstract void setViewModel(ResultViewModel resultViewModel);

    /**
     * Parameters follow layout order rather than field order: the first TextInputEditText becomes
     * searchInput and the last becomes endDateInput, and the RecyclerView is passed before the
     * Button.
     */
    public ResultBinding(Object obj, View view, TextInputEditText textInputEditText, Spinner spinner, RecyclerView recyclerView, Button button, TextInputEditText textInputEditText2) {
        super(4, view, obj);
        this.searchInput = textInputEditText;
        this.filterSpinner = spinner;
        this.searchButton = button;
        this.endDateInput = textInputEditText2;
        this.resultList = recyclerView;
    }
}
