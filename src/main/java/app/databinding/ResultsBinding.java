package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares the view holder for a results layout with three buttons, a text view and two lists
 * stored as final fields. It has no view model field or setter.
 */
public abstract class ResultsBinding extends ViewDataBinding
{
    public final Button button;
    public final TextView textView;
    public final Button secondButton;
    public final Button thirdButton;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;

    /**
     * The first RecyclerView parameter comes before the buttons, unlike the field order. Both
     * lists share one type, so passing them swapped still compiles but stores the wrong list in
     * each field.
     */
    public ResultsBinding(Object dataBindingComponent, View root, RecyclerView recyclerView,
                          Button button,  TextView textView, Button secondButton, Button thirdButton,
                          RecyclerView secondRecyclerView)
    {
        super(7, root, dataBindingComponent);

        this.recyclerView = recyclerView;
        this.button = button;
        this.textView = textView;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.secondRecyclerView = secondRecyclerView;
    }
}
