/*
 * Builds the bet-history screen and ties its widgets to a BetViewModel that is looked up through
 * this fragment. onCreateView inflates fragment_bet_history, binds the view model and registers
 * two view-lifecycle observers. One observer forwards the loading value to HomeActivity.onResult.
 * The other stores a loaded ticket list in HomeActivityViewModel and then opens
 * TicketDetailFragment, which reads that list back. The filter spinner writes its position into
 * filterType and re-filters any cached results. The constructor wires the view-model lookup
 * through small Function0 classes, so the view model is resolved on first getValue rather than at
 * construction.
 */
package app.gardavio;

import androidx.fragment.app.r0_2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.BetHistoryBindingBase;
import app.ui.hilt.ReportAdapter;
import app.util.coroutines.CoroutinesKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.HomeActivityViewModel;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel;
import ng.bmgl.lottoconsumer.networkUtils.betTicket.TicketDetail;
import ng.bmgl.lottoconsumer.networkUtils.report.Result;

import java.util.List;

/**
 * The two observers cast requireActivity() to HomeActivity, so this fragment must be hosted by a
 * HomeActivity or they throw ClassCastException.
 */
public final class BetHistoryFragment extends ReportBaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved on the first getValue(); every later getValue() in this fragment returns the same
     * BetViewModel instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Adapts a Kotlin Function1 to LiveData's Observer by passing each emitted value straight to
     * the function. Equality and hash code follow the wrapped function, so two wrappers around the
     * same function compare equal and hash alike.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function1) {
            this.function = function1;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        BetHistoryBindingBase betHistoryBindingBase = (BetHistoryBindingBase) ViewDataBinding.g(layoutInflater, R.layout.fragment_bet_history, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(inflater, container, false)", betHistoryBindingBase);
        // With a null key listener the user cannot type into these two inputs, so their text only
        // changes from code or bindings.
        betHistoryBindingBase.searchInput.setKeyListener(null);
        betHistoryBindingBase.endDateInput.setKeyListener(null);
        // The layout and both observers below see one BetViewModel instance, because the delegate
        // caches it.
        betHistoryBindingBase.setViewModel((BetViewModel) this.viewModel$delegate.getValue());
        LiveData<Boolean> liveData = ((BetViewModel) this.viewModel$delegate.getValue()).loading;
        final class LoadingChanged extends Lambda implements Function1 {
            public LoadingChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each loading value is passed unchanged to the host activity, with no filtering
                // of repeats.
                Boolean isLoading = (Boolean) obj;
                ((HomeActivity) BetHistoryFragment.this.requireActivity()).onResult(isLoading);
                return Unit.INSTANCE;
            }
        }
        LoadingChanged onLoadingChanged = new LoadingChanged();
        // Observers use the fragment's view lifecycle owner, so they are removed when this
        // fragment's view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(onLoadingChanged));
        LiveData<List<TicketDetail>> liveData2 = ((BetViewModel) this.viewModel$delegate.getValue()).ticketDetails;
        final class TicketDetailsLoaded extends Lambda implements Function1 {
            public TicketDetailsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List ticketDetails = (List) obj;
                // A null list is ignored, but any non-null list, even an empty one, is stored and
                // opens the detail screen.
                if (ticketDetails != null) {
                    HomeActivity homeActivity = (HomeActivity) BetHistoryFragment.this.requireActivity();
                    HomeActivityViewModel viewModel = homeActivity.getViewModel();
                    // The list has to be stored before showFragment, because TicketDetailFragment
                    // reads ticketDetails from this activity view model in its onCreateView and
                    // throws if it was never set.
                    viewModel.ticketDetails = ticketDetails;
                    homeActivity.showFragment(new TicketDetailFragment());
                }
                return Unit.INSTANCE;
            }
        }
        TicketDetailsLoaded onTicketDetailsLoaded = new TicketDetailsLoaded();
        liveData2.observe(getViewLifecycleOwner(), new FunctionObserver(onTicketDetailsLoaded));
        betHistoryBindingBase.filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                BetViewModel viewModel = (BetViewModel) BetHistoryFragment.this.viewModel$delegate.getValue();
                // results stays null until ReportCallback has stored a report, so a selection made
                // before that only updates filterType.
                viewModel.filterType = position;
                List<Result> list = viewModel.results;
                if (list != null) {
                    // Filtering always starts from the cached full list, so switching positions
                    // never narrows an already-filtered list.
                    ReportAdapter reportAdapter = viewModel.ticketAdapter.u;
                    if (reportAdapter != null) {
                        reportAdapter.setResults(viewModel.filterByGameType(list));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return betHistoryBindingBase.x;
    }

    public BetHistoryFragment() {
        final Fragment fragment = this;
        // The owner chain starts from this fragment itself.
        final ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(fragment);
        // The store, creation-extras and factory providers all share this one Lazy owner.
        final Lazy lazy = CoroutinesKt.lazy(new ViewModelStoreOwnerProvider(parentFragmentProvider));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(BetViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(fragment, lazy));
    }

    public static final class ParentFragmentProvider extends Lambda implements Function0 {
        public final Fragment $fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.$fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.$fragment;
        }
    }

    public static final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;

        public ViewModelStoreOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
            super(0);
            this.$ownerProducer = parentFragmentProvider;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) this.$ownerProducer.invoke());
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy $owner$delegate;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public final Object invoke() {
            return r0_2.a(this.$owner$delegate).getViewModelStore();
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy $owner$delegate;

        public CreationExtrasProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = r0_2.a(this.$owner$delegate);
            // An owner that does not implement HasDefaultViewModelProviderFactory gets
            // CreationExtras.Empty instead of its own extras.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment $fragment;
        public final Lazy $owner$delegate;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$fragment = fragment;
            this.$owner$delegate = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = r0_2.a(this.$owner$delegate);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            if (factory != null) {
                return factory;
            }
            // This is the fallback when the owner offers no default factory; the not-null check
            // throws if this is null as well.
            ViewModelProvider.Factory defaultFactory = this.$fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultFactory);
            return defaultFactory;
        }
    }
}
