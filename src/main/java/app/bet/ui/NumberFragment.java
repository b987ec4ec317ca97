/*
 * Fragment showing the number-picking grid for the game tracked by GamesActivity. The constructor
 * builds a lazily resolved NumberViewModel scoped to this fragment, with nested suppliers giving
 * the owner, store, default value and factory. V inflates the layout, binds the model and builds a
 * NumberAdapter sized by the game's stake and limited by its numberCountLive value. It then stores
 * the adapter in the view model, subscribes the view model's two selectors to the game's LiveData,
 * and lays out a 5-column grid. numberCountLive must already hold a value when the view is
 * created.
 */
package app.bet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NumberListBinding;

import app.games.callback.IndexedCallback;

import app.auth.AuthUtils;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel;

import ob.Intrinsics;

public final class NumberFragment extends BaseHiltFragmentD {
   public static final int DEFAULT_INDEX = 0;
   /**
    * A lazy holder; each getValue call below returns the same NumberViewModel once it has been
    * resolved.
    */
   public final androidx.lifecycle.f0_2 viewModel;

   public NumberFragment() {
      super();
      NumberFragment.OwnerSupplier ownerSupplier = new NumberFragment.OwnerSupplier(this);
      // The owner is resolved once and shared by the store, default and factory suppliers, so all
      // three use the same owner.
      eb.c_2 lazy = a4.e_2.R(new NumberFragment.StoreOwnerSupplier(ownerSupplier));
      this.viewModel = r0_2.b(this, ob.p_2.a(NumberViewModel.class), new NumberFragment.ViewModelStoreSupplier(lazy), new NumberFragment.DefaultFactorySupplier(lazy), new NumberFragment.ViewModelFactorySupplier(this, lazy));
   }

   @Override
   public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f("inflater", inflater);
      LayoutInflater contextInflater = LayoutInflater.from(this.a());
      int bindingFlag = NumberListBinding.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
      NumberListBinding binding = (NumberListBinding) ViewDataBinding.g(contextInflater, R.layout.fragment_number, container, false, null);
      Intrinsics.e("inflate(LayoutInflater.f…ontext),container, false)", binding);
      androidx.lifecycle.f0_2 viewModelLazy = this.viewModel;
      binding.setModel((NumberViewModel) viewModelLazy.getValue());
      LottoGame game = ((GamesActivity) this.h0()).getViewModel().tracker;
      NumberViewModel numberViewModel = (NumberViewModel) viewModelLazy.getValue();
      int balls = game.stake;
      LiveData numberCount = game.numberCountLive;
      Object countValue = numberCount.getValue();
      // Throws if numberCountLive has no value yet, so the game's limit must be set before this
      // view is created, for example by BillObserver kind 1.
      Intrinsics.c(countValue);
      int limit = ((Number) countValue).intValue();
      StringBuilder message = new StringBuilder();
      message.append("Balls = ");
      message.append(balls);
      message.append(", Limit = ");
      message.append(limit);
      String text = message.toString();
      Intrinsics.f("str", text);
      Context context = numberViewModel.context;
      int gameCode = numberViewModel.gameCode;
      ResultHandler handler = new ResultHandler(0, numberViewModel);
      // The stake is the ball count and the limit caps how many numbers can be picked. Results go
      // to the view model through ResultHandler kind 0.
      NumberAdapter adapter = new NumberAdapter(balls, context, gameCode, limit, handler);
      numberViewModel.state.d(adapter);
      // Observed with this fragment as the lifecycle owner, so both subscriptions are dropped when
      // the fragment is destroyed.
      game.againstNumbersLive.observe(this, ((NumberViewModel) viewModelLazy.getValue()).firstSelector);
      numberCount.observe(this, ((NumberViewModel) viewModelLazy.getValue()).secondSelector);
      this.a();

      // Five columns, so a stake of 90 is laid out as 18 rows.
      GridLayoutManager layoutManager = new GridLayoutManager(this.a(), 5);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      boolean loggedIn = AuthUtils.loggedIn;
      AuthUtils.AuthActions.fadeInViews(n5.a_2.z(recyclerView), new IndexedCallback(1));

      return binding.x;
   }

   /**
    * Returns the owner's value when the resolved owner implements g_2, otherwise a constant
    * fallback.
    */
   public static final class DefaultFactorySupplier extends ob.k_2 implements nb.a_2 {
      public final eb.c_2 $lazy;

      public DefaultFactorySupplier(eb.c_2 lazy) {
         super(0);
         this.$lazy = lazy;
      }

      @Override
      public final Object a() {
         androidx.lifecycle.l0_2 owner = r0_2.a(this.$lazy);
         androidx.lifecycle.g_2 factoryOwner;
         if(owner instanceof androidx.lifecycle.g_2) {
            factoryOwner = (androidx.lifecycle.g_2) owner;
         } else {
            factoryOwner = null;
         }

         return factoryOwner != null ? factoryOwner.r() : c1.a_2.a_3.b;
      }
   }

   /**
    * Returns the fragment itself, which makes this fragment the owner the view model is scoped to.
    */
   public static final class OwnerSupplier extends ob.k_2 implements nb.a_2 {
      public final androidx.fragment.app.k_2 $this_viewModels;

      public OwnerSupplier(androidx.fragment.app.k_2 fragment) {
         super(0);
         this.$this_viewModels = fragment;
      }

      @Override
      public final Object a() {
         return this.$this_viewModels;
      }
   }

   /**
    * The cast fails if the producer returns something that is not an l0_2 owner.
    */
   public static final class StoreOwnerSupplier extends ob.k_2 implements nb.a_2 {
      public final nb.a_2 $ownerProducer;

      public StoreOwnerSupplier(NumberFragment.OwnerSupplier ownerProducer) {
         super(0);
         this.$ownerProducer = ownerProducer;
      }

      @Override
      public final Object a() {
         return (androidx.lifecycle.l0_2) this.$ownerProducer.a();
      }
   }

   /**
    * Prefers the factory from the resolved owner. If the owner does not implement g_2 or gives
    * null, it uses this fragment's default factory.
    */
   public static final class ViewModelFactorySupplier extends ob.k_2 implements nb.a_2 {
      public final androidx.fragment.app.k_2 $this_viewModels;
      public final eb.c_2 $lazy;

      public ViewModelFactorySupplier(androidx.fragment.app.k_2 fragment, eb.c_2 lazy) {
         super(0);
         this.$this_viewModels = fragment;
         this.$lazy = lazy;
      }

      @Override
      public final Object a() {
         androidx.lifecycle.l0_2 owner = r0_2.a(this.$lazy);
         androidx.lifecycle.g_2 factoryOwner;
         if(owner instanceof androidx.lifecycle.g_2) {
            factoryOwner = (androidx.lifecycle.g_2) owner;
         } else {
            factoryOwner = null;
         }

         androidx.lifecycle.h0_2.b_2 factory;
         if(factoryOwner != null) {
            factory = factoryOwner.q();
            if(factory != null) {
               return factory;
            }
         }

         factory = this.$this_viewModels.q();
         Intrinsics.e("defaultViewModelProviderFactory", factory);
         return factory;
      }
   }

   /**
    * Takes the store from the same lazily resolved owner the other suppliers use.
    */
   public static final class ViewModelStoreSupplier extends ob.k_2 implements nb.a_2 {
      public final eb.c_2 $lazy;

      public ViewModelStoreSupplier(eb.c_2 lazy) {
         super(0);
         this.$lazy = lazy;
      }

      @Override
      public final Object a() {
         return r0_2.a(this.$lazy).v();
      }
   }
}
