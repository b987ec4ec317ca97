/*
 * Declares an abstract data-binding class for a number list: it keeps a NumberViewModel in model
 * and a final RecyclerView passed to its constructor, and leaves setModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel;

public abstract class NumberListBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public NumberViewModel model;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public NumberListBinding(Object _bindingComponent, View _root
      , RecyclerView recyclerView) {
    super(1, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(NumberViewModel model);

}
