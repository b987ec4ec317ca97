/*
 * Fragment that inflates the result layout and binds it to a ResultViewModel obtained through a
 * lazy chain built in the constructor. Loading changes are sent to the host activity through
 * LoadingObserver and ShowLoadingLambda. Spinner selections set the ViewModel's filter type and
 * refilter the stored results into the adapter. The store owner in that chain is this fragment, so
 * the ViewModel lives in this fragment's own store.
 */
package app.resultui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import a4.e_2;

import core.NavigationHost;
import app.databinding.ResultBinding;

import java.util.List;

import kotlin.Lazy;
import ob.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.result.ResultViewModel;
import ng.bmgl.lottoconsumer.networkUtils.result.Result;

/**
 * Fragment that shows the results, bound to [ResultViewModel].
 */
public final class ResultFragment extends HiltFragment implements NavigationHost {

    /**
     * Resolves the ViewModel on the first getValue; later calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    public static final int defaultSelection;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        final int sdkInt = ResultBinding.SDK_INT;
        final DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToParent is false; the framework adds the returned root to the container itself.
        final ResultBinding inflate = (ResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, container, false, null);
        Intrinsics.e("inflate(inflater, container, false)", inflate);
        inflate.setViewModel((ResultViewModel) viewModel.getValue());
        // Clearing the key listeners keeps the keyboard from editing these two inputs.
        inflate.searchInput.setKeyListener(null);
        inflate.endDateInput.setKeyListener(null);
        ((ResultViewModel) viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new LoadingObserver(new ShowLoadingLambda(this)));
        // A selection always stores its position as filterType. If results have already arrived
        // they are refiltered into the adapter at once. Before the first response results is null
        // and only the filter type changes, which ResultCallback applies when it filters the
        // response.
        inflate.filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                final int selection = ResultFragment.defaultSelection;
                final ResultViewModel model = (ResultViewModel) ResultFragment.this.viewModel.getValue();
                model.filterType = position;
                final List<Result> results = model.results;
                if (results != null) {
                    final ResultAdapter adapter = model.resultAdapter.u;
                    if (adapter != null) {
                        adapter.results = model.filterResults(results);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The bound layout's root becomes the fragment's view.
        return inflate.mRoot;
    }

    @Override
    public final boolean isShowingMenu() {
        return true;
    }

    @Override
    public final boolean isHideNavigation() {
        return true;
    }

    static {
        defaultSelection = 0;
    }

    /**
     * The chain starts with OwnerLambda returning this fragment, then StoreOwnerLambda casting it
     * to a ViewModelStoreOwner. The lazy built by e_2.R over that is shared by the store, extras
     * and factory suppliers, so all three read the same owner.
     */
    public ResultFragment() {
        final OwnerLambda owner = new OwnerLambda(this);
        final Lazy lazy = e_2.R(new StoreOwnerLambda(owner));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResultViewModel.class), new StoreLambda(lazy), new FactoryLambda(lazy), new CreationExtrasLambda(this, lazy));
    }
}
