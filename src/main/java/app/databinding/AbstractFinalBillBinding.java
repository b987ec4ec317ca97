/*
 * Base type for the final bill screen's binding. It holds the back button, action button and logo
 * as non-null final fields and keeps a nullable FinalBillViewModel slot. Subclasses supply
 * setViewModel, and the static inflate helper returns the fragment_final_bill layout from
 * DataBindingUtil as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel;

public abstract class AbstractFinalBillBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView logoImage;


  @Nullable
  public FinalBillViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments arrive as back button, logo, then action button, and each is stored in the field of
   * the same name, so callers must pass the logo before the action button.
   */
  public AbstractFinalBillBinding(Object _bindingComponent, View _root
    , ImageButton backButton
    , ImageView logoImage
    , Button actionButton
  ) {
    super(2, _root, _bindingComponent);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable FinalBillViewModel viewModel);

    /** Inflates fragment_final_bill and returns its binding. */
    public static AbstractFinalBillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ng.bmgl.lottoconsumer.R.layout.fragment_final_bill, root, attachToRoot);
    }
}
