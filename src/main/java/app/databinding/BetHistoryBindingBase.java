/*
 * Abstract binding base that holds four views passed in by a subclass constructor (a search input,
 * a filter spinner, a search button and an end-date input) plus a BetViewModel that subclasses
 * assign through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel;

public abstract class BetHistoryBindingBase extends ViewDataBinding {

      /**
       * Views are stored positionally, so swapping the two TextInputEditText arguments compiles
       * but wires the wrong fields.
       */
      public BetHistoryBindingBase(Object bindingComponent, View root, TextInputEditText searchInput, Spinner filterSpinner, Button searchButton, TextInputEditText endDateInput) {
        super(4, root, bindingComponent);
        this.searchInput = searchInput;
        this.filterSpinner = filterSpinner;
        this.searchButton = searchButton;
        this.endDateInput = endDateInput;
    }



    public final TextInputEditText searchInput;

    public final Spinner filterSpinner;

    public final Button searchButton;

    public final TextInputEditText endDateInput;



    public abstract void setViewModel(BetViewModel viewModel);

    public BetViewModel viewModel;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
