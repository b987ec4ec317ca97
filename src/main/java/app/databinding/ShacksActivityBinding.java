/*
 * Abstract binding base for the shacks games screen: it stores the four views passed in by a
 * subclass constructor plus a viewModel field, and leaves setViewModel for the subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivityViewModel;

public abstract class ShacksActivityBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView logoImage;
    public final WebView gameWebView;
    public final RecyclerView shacksList;
    /**
     * Nothing in this class assigns viewModel, so it stays null until something outside sets it.
     */
    public ShacksActivityViewModel viewModel;
    public ShacksActivityBinding(Object bindingComponent, View root, ImageButton backButton, ImageView logoImage, WebView gameWebView, RecyclerView shacksList) {
      super(1, root, bindingComponent);this.backButton = backButton;
      this.logoImage = logoImage;
      this.gameWebView = gameWebView;
      this.shacksList = shacksList;
    }
    public abstract void setViewModel(ShacksActivityViewModel viewModel);
}
