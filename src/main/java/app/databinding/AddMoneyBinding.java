/*
 * Declares the view holder for an add-money layout. It keeps three buttons, a ConstraintLayout, an
 * image and a WebView as final fields, plus an AddMoneyViewModel field that concrete subclasses
 * set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel;

public abstract class AddMoneyBinding extends ViewDataBinding
{
    public static final int INIT_MARKER;
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final Button thirdButton;
    public final WebView webView;

    /**
     * This field is not assigned in this class, so it stays null until something sets it.
     */
    public AddMoneyViewModel viewModel;

    static
    {
        INIT_MARKER = 0;
    }

    public AddMoneyBinding(Object dataBindingComponent, View root, Button firstButton, Button secondButton,
                           ConstraintLayout layout, ImageView imageView, Button thirdButton, WebView webView)
    {
        // Views are stored as given, without null checks. thirdButton is the seventh argument but
        // is assigned after webView, which does not change the result.
        super(1, root, dataBindingComponent);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layout = layout;
        this.imageView = imageView;
        this.webView = webView;
        this.thirdButton = thirdButton;
    }

    public abstract void setViewModel(AddMoneyViewModel viewModel);
}
