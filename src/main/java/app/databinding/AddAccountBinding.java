/*
 * Declares the view holder for an add-bank-account layout. It keeps an input layout, image, text,
 * list and button as final fields, plus an AddAccountViewModel field that concrete subclasses set
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel;

public abstract class AddAccountBinding extends ViewDataBinding
{
    public static final int INIT_MARKER;
    public final TextInputLayout inputLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final Button button;

    /**
     * This field is not assigned in this class, so it stays null until something sets it.
     */
    public AddAccountViewModel viewModel;

    static
    {
        INIT_MARKER = 0;
    }

    public AddAccountBinding(Object dataBindingComponent, View root, TextInputLayout inputLayout,
                             ImageView imageView, TextView textView, RecyclerView recyclerView, Button button)
    {
        // The constructor only stores the given views, in the order passed, and does not check any
        // of them for null.
        super(3, root, dataBindingComponent);

        this.inputLayout = inputLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public abstract void setViewModel(AddAccountViewModel viewModel);
}
