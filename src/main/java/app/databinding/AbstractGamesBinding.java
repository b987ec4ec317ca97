/*
 * Base type for the games list screen's binding: it holds the back and menu buttons and the games
 * RecyclerView as final fields plus a nullable GamesViewModel, and leaves setViewModel to
 * subclasses such as GamesBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.GamesViewModel;

public abstract class AbstractGamesBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final ImageButton menuButton;


  @Nullable
  public GamesViewModel viewModel;

  public AbstractGamesBinding(Object _bindingComponent, View _root
    , ImageButton backButton
    , RecyclerView gamesList
    , ImageButton menuButton
  ) {
    // GamesBinding fills these parameters from bindings index 5 for backButton, 3 for gamesList
    // and 2 for menuButton.
    super(3, _root, _bindingComponent);
    this.backButton = backButton;
    this.gamesList = gamesList;
    this.menuButton = menuButton;
  }

  public abstract void setViewModel(@Nullable GamesViewModel viewModel);
}
