/*
 * Declares the abstract data binding for a games screen. It holds the back button, game logo, web
 * view and games list from the layout, plus the DorsaTroViewModel that a concrete subclass
 * receives through setViewModel and uses to fill the list.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel;

public abstract class GamesBindingBase extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public DorsaTroViewModel viewModel;
    public final ImageButton backButton;
    public final ImageView gameLogo;
    public final WebView gameWebView;
    public final RecyclerView gamesList;

    /**
     * The four views are final and fixed for the binding's lifetime, so only viewModel can change
     * after construction.
     */
    public GamesBindingBase(Object bindingComponent, View view, ImageButton backButton, ImageView gameLogo, WebView gameWebView, RecyclerView gamesList) {
        super(1, view, bindingComponent);
        this.backButton = backButton;
        this.gameLogo = gameLogo;
        this.gameWebView = gameWebView;
        this.gamesList = gamesList;
    }

    public abstract void setViewModel(DorsaTroViewModel viewModel);
}
