/*
 * Scratch-game screen. Its view model comes from a lookup wired in the constructor, where the
 * helper classes below supply the owner, store, creation extras and factory, all resolved from the
 * fragment itself. V inflates the data-bound layout, binds that view model, sets a three-column
 * grid on the history list, attaches the back, clear and scratch click handlers, and mirrors the
 * view model's loading flag onto the hosting GamesActivity. onBackPressed resets the scratch view
 * and returns to the result state while the action button is not hidden.
 */
package scratch.ui;

import actions.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.s_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ScratchBinding;

import app.games.callback.ClickDispatcher;

import listeners.ClickListener;

import navigation.BackPressHandler;

import functional.l_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.utils.ScratchView;

import ob.j_2;
import ob.k_2;
import ob.p_2;

public final class ScratchFragment extends HiltBaseFragment implements BackPressHandler {
    public ScratchBinding binding;

    public final f0_2 viewModel;
    public static final int DEFAULT_STATE = 0;

    public final ScratchViewModel getViewModel() {
        return (ScratchViewModel) viewModel.getValue();
    }

    @Override
    public final boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        // A null value counts as not hidden, so the reset below still runs.
        Integer visibility = this.getViewModel().buttonVisibility.u;
        boolean hidden = visibility != null && visibility == 8;
        if (!hidden) {
            ScratchView scratchView;
            if (this.binding != null) {
                scratchView = this.binding.scratchView;
            } else {
                // throw null raises a NullPointerException; reached if binding is still unset,
                // e.g. back pressed before V ran.
                j_2.k("binding");
                throw null;
            }
            // Both flags are cleared before invalidate so the redraw sees the reset values.
            scratchView.initialized = false;
            scratchView.revealed = false;
            scratchView.invalidate();


            this.getViewModel().showResultState();
        }

        // True only when the button visibility is 8 (View.GONE); in that case nothing is reset.
        return hidden;
    }

    @Override
    public final View V(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        j_2.f("inflater", inflater);
        int bindingState = ScratchBinding.ZERO_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ScratchBinding
                binding = (ScratchBinding) ViewDataBinding.g(inflater, R.layout.fragment_scratch, container, false,
                null);
        j_2.e("inflate(inflater, container, false)", binding);
        this.binding = binding;
        binding.setViewModel(this.getViewModel());
        binding = this.binding;
        if (binding == null) {
            j_2.k("binding");
            throw null;
        }

        // Its result is dropped; the call matters because HiltBaseFragment.a() runs initContext
        // when a context exists.
        a();
        // Three columns per row in the history list.
        GridLayoutManager layoutManager = new GridLayoutManager(i0(), 3);
        binding.historyList.setLayoutManager(layoutManager);

        binding = this.binding;
        if (binding == null) {
            j_2.k("binding");
            throw null;
        }
        ClickListener backListener = new ClickListener(2, this);
        binding.backButton.setOnClickListener(backListener);

        binding = this.binding;
        if (binding == null) {
            j_2.k("binding");
            throw null;
        }
        ClickDispatcher newPIN = new ClickDispatcher(2, this);
        binding.clearButton.setOnClickListener(newPIN);

        binding = this.binding;
        if (binding == null) {
            j_2.k("binding");
            throw null;
        }
        ActionClickListener submitPIN = new ActionClickListener(3, this);
        binding.scratchButton.setOnClickListener(submitPIN);

        LiveData loading = this.getViewModel().loading;
        LoadingObserver loadingObserver = new LoadingObserver(this);
        // LiveData.removeObservers drops any observer this fragment registered on an earlier V
        // call, so repeated view creation leaves one observer instead of a stack of them.
        loading.removeObservers(this);
        loading.observe(this, new ObserverWrapper(loadingObserver));
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            j_2.k("binding");
            throw null;
        }

        return dataBinding.x;
    }

    public ScratchFragment() {
        // OwnerProvider returns this fragment, OwnerLookup casts it to l0_2, and a4.e_2.R wraps
        // that lookup; StoreProvider, ExtrasProvider and FactoryProvider all read the same wrapped
        // value.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        eb.c_2 lazy = a4.e_2.R(new OwnerLookup(ownerProvider));
        viewModel = r0_2.b(this, p_2.a(ScratchViewModel.class), new StoreProvider(lazy),
                new ExtrasProvider(lazy), new FactoryProvider(this, lazy));
    }

    /**
     * Turns each loading value into a GamesActivity.setLoading call; the cast requires the host
     * activity to be a GamesActivity, otherwise a ClassCastException is thrown.
     */
    public static final class LoadingObserver extends k_2 implements l_2 {
        public final ScratchFragment fragment;

        public LoadingObserver(ScratchFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object c(Object o) {
            Boolean isLoading = (Boolean) o;
            GamesActivity activity = ((GamesActivity) this.fragment.h0());
            activity.setLoading(isLoading);
            return eb.i_2.a;
        }
    }


    /**
     * Adapts LoadingObserver for loading.observe: b forwards each value to the wrapped function's
     * c.
     */
    public static final class ObserverWrapper implements s_2, ob.f_2 {
        public final l_2 function;

        public ObserverWrapper(LoadingObserver function) {

            this.function = function;
        }

        @Override
        public final l_2 a() {
            return function;
        }

        @Override
        public final void b(Object o) {
            function.c(o);
        }

        /**
         * Equality and hashCode follow the wrapped function, so two wrappers around the same
         * function compare equal.
         */
        @Override
        public final boolean equals(Object o) {
            boolean result = false;
            if ((o instanceof s_2) && (o instanceof ob.f_2)) {
                l_2 otherFunction = ((ob.f_2) o).a();
                result = j_2.a(function, otherFunction);
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    public static final class OwnerProvider extends k_2 implements nb.a_2 {
        public final androidx.fragment.app.k_2 fragment;

        public OwnerProvider(androidx.fragment.app.k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object a() {
            return this.fragment;
        }
    }

    public static final class OwnerLookup extends k_2 implements nb.a_2 {
        public final nb.a_2 ownerProvider;

        public OwnerLookup(OwnerProvider ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final Object a() {
            return (l0_2) this.ownerProvider.a();
        }
    }

    public static final class StoreProvider extends k_2 implements nb.a_2 {
        public final eb.c_2 lazy;

        public StoreProvider(eb.c_2 lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object a() {
            return r0_2.a(this.lazy).v();
        }
    }

    public static final class ExtrasProvider extends k_2 implements nb.a_2 {
        public final eb.c_2 lazy;

        public ExtrasProvider(eb.c_2 lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object a() {
            l0_2 owner = r0_2.a(this.lazy);
            androidx.lifecycle.g_2 factoryOwner;
            factoryOwner = owner instanceof androidx.lifecycle.g_2 ? (androidx.lifecycle.g_2) owner : null;
            return factoryOwner != null ? factoryOwner.r() : c1.a_2.a_3.b;
        }
    }

    public static final class FactoryProvider extends k_2 implements nb.a_2 {
        public final androidx.fragment.app.k_2 fragment;
        public final eb.c_2 lazy;

        public FactoryProvider(androidx.fragment.app.k_2 fragment, eb.c_2 lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object a() {
            h0_2.b_2 factory;
            l0_2 owner = r0_2.a(this.lazy);
            androidx.lifecycle.g_2 factoryOwner = (owner instanceof androidx.lifecycle.g_2) ? (androidx.lifecycle.g_2) owner : null;
            // The owner's factory is used when the owner is a g_2 with a non-null q(); otherwise
            // the fragment's own q() is used, which HiltBaseFragment builds through ya.a_2.b.
            if (factoryOwner != null) {
                factory = factoryOwner.q();
                if (factory != null) {
                    return factory;
                }
            }

            factory = this.fragment.q();
            j_2.e("defaultViewModelProviderFactory", factory);
            return factory;
        }
    }
}
