/*
 * Binds the games screen to a GamesViewModel: three observable fields of the model (layout
 * manager, adapter, title) and the model reference itself drive the games RecyclerView, the title
 * text and the menu button. Changes only set bits in mDirtyFlags under the instance lock and call
 * requestRebind. executeBindings later takes and clears those bits and reapplies just the views
 * whose masks match. The menu button's reused GamesClickListener points at the current model and
 * sends a logout request when clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;

import hd.LottoApi;
import app.games.callback.GamesAdapter;
import app.games.callback.LogoutCallback;
import util.AppUtils;

public final class GamesBinding extends AbstractGamesBinding {

  @NonNull
  public final TextView titleText;

  /**
   * Created on the first bind that has a non-null model and reused afterwards; each later bind
   * only swaps its value.
   */
  public GamesClickListener mBindingHandlerClickHandlerClickHandler;

  // Layout ids of views without bindings, mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 4);
    sViewsWithIds.put(R.id.backButton, 5);
    sViewsWithIds.put(R.id.disclaimer, 6);
    sViewsWithIds.put(R.id.fragmentContainer, 7);
  }
  // bit 0: layout manager, bit 1: adapter, bit 2: title, bit 3: view model, bit 4: initial binding
  public long mDirtyFlags = -1L;
  public GamesBinding(e_2 bindingComponent, View root_ ) {
    // The size 8 covers indexes 0 to 7 read by the private constructor: 0 is the root, 1 to 3 the
    // bound views, 4 to 7 the ids listed in sViewsWithIds.
    this(bindingComponent, root_, ViewDataBinding.i(root_, 8, sViewsWithIds));
  }
  private GamesBinding(e_2 bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_
        , (ImageButton) bindings[5]
        , (RecyclerView) bindings[3]
        , (ImageButton) bindings[2]
        );
    final TextView disclaimer = (TextView) bindings[6];
    final FrameLayout fragmentContainer = (FrameLayout) bindings[7];
    final ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
    this.gamesList.setTag(null);
    this.menuButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    root_.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Only the initial bit is set here; since 0x10 lies in every section mask (0x19, 0x1a,
        // 0x18, 0x1c), the first pass recomputes all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  public final void setViewModel(@Nullable GamesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all four masks, so replacing the model rereads every field and reregisters
      // the three observables against the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }
  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelGamesListAdapter(fieldId);
      case 2 :
        return onChangeViewModelGameTitle(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelGamesListAdapter(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelGameTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GamesViewModel viewModel = this.viewModel;
    String viewModelGameTitleGet = null;
    RecyclerView.LayoutManager viewModelLayoutManager;
    GamesClickListener clickHandler;
    GamesAdapter viewModelGamesListAdapter;

    // Example: a title change alone gives dirtyFlags 0x4, so only the 0x1c section runs and the
    // other locals become null; those nulls are never applied because the setters below test the
    // same masks.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.layoutManager
            i_2 viewModelLayoutManager_;
            if (viewModel != null) {
                viewModelLayoutManager_ = viewModel.layoutManager;
            } else {
                viewModelLayoutManager_ = null;
            }
            // Called even when the value is null, so whatever was tracked under id 0 for an
            // earlier model is replaced.
            updateRegistration(0, viewModelLayoutManager_);
            // read viewModel.layoutManager.get()
            if (viewModelLayoutManager_ != null) {
                viewModelLayoutManager = (RecyclerView.LayoutManager) viewModelLayoutManager_.u;
            } else {
                viewModelLayoutManager = null;
            }
        } else {
            viewModelLayoutManager = null;
        }
        // The listener is only prepared for a non-null model; with no model the menu button gets a
        // null listener.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            clickHandler = this.mBindingHandlerClickHandlerClickHandler;
            if (clickHandler == null) {
                clickHandler = new GamesClickListener();
                this.mBindingHandlerClickHandlerClickHandler = clickHandler;
            }
            clickHandler.value = viewModel;
        } else {
            clickHandler = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.gamesListAdapter
            i_2 viewModelGamesListAdapter_;
            if (viewModel != null) {
                viewModelGamesListAdapter_ = viewModel.adapter;
            } else {
                viewModelGamesListAdapter_ = null;
            }
            updateRegistration(1, viewModelGamesListAdapter_);
            // read viewModel.gamesListAdapter.get()
            if (viewModelGamesListAdapter_ != null) {
                viewModelGamesListAdapter = (GamesAdapter) viewModelGamesListAdapter_.u;
            } else {
                viewModelGamesListAdapter = null;
            }
        } else {
            viewModelGamesListAdapter = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.gameTitle
            i_2 viewModelGameTitle;
            if (viewModel != null) {
                viewModelGameTitle = viewModel.title;
            } else {
                viewModelGameTitle = null;
            }
            updateRegistration(2, viewModelGameTitle);
            // read viewModel.gameTitle.get()
            if (viewModelGameTitle != null) {
                viewModelGameTitleGet = (String) viewModelGameTitle.u;
            }
        }
    } else {
        viewModelGameTitleGet = null;
        viewModelLayoutManager = null;
        clickHandler = null;
        viewModelGamesListAdapter = null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.gamesList.setAdapter(viewModelGamesListAdapter);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.gamesList.setLayoutManager(viewModelLayoutManager);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.menuButton.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        u0.e_2.b(this.titleText, viewModelGameTitleGet);
    }
  }
    // Sends the user's mobile number to the logout request
    public static final class GamesClickListener implements View.OnClickListener{
        /**
         * Set by executeBindings to the model in effect at bind time; onClick rereads it on each
         * click.
         */
        public GamesViewModel value;
        @Override
        public final void onClick(View arg0) {
            GamesViewModel value = this.value;
            // The mobile number under key mobileno comes from the view model's preferences, and a
            // LogoutCallback built with the same model is passed to the call's o method.
            LottoApi service = AppUtils.getApi(value);
            z8.o_2 body = new z8.o_2();
            body.a("mobileno", value.preferences.getMobileNo());
            service.logout(body).o(new LogoutCallback(value));
        }
    }

}
