/*
 * Fragment for the account summary screen. The constructor chains ParentFragmentSupplier, which
 * yields this fragment, into ViewModelStoreOwnerSupplier, which casts it to an owner. It passes
 * that chain to a4.e_2.R, and the store, extras and factory suppliers given to r0_2.b share the
 * result, ownerLazy. onCreateView inflates fragment_summary, binds the ViewModel and sends its
 * loading flag to the host activity.
 */
package summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.f0_2;

import app.databinding.SummaryBindingBase;

import eb.c_2;

import ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel;

import ob.j_2;
import ob.p_2;

public final class SummaryFragment extends BaseHiltFragment {

    public SummaryFragment(){
        c_2 ownerLazy = a4.e_2.R(new ViewModelStoreOwnerSupplier(new ParentFragmentSupplier(this)));
        f0_2 viewModel$delegate = r0_2.b(this, p_2.a(SummaryViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    this.viewModel = viewModel$delegate;
    }
    /**
     * Read through getValue each time the ViewModel is needed.
     */
    public final f0_2 viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        SummaryBindingBase binding = (SummaryBindingBase) ViewDataBinding.inflateInternal(inflater,
                ng.bmgl.lottoconsumer.R.layout.fragment_summary, container, false, null);
        j_2.e("inflate(inflater, container, false)", binding);
        // With their key listeners removed, neither input accepts typing.
        binding.firstInput.setKeyListener(null);
        binding.secondInput.setKeyListener(null);
        // The loading observer below is bound to the view's lifecycle.
        binding.setViewModel((SummaryViewModel) viewModel.getValue());
        ((SummaryViewModel) viewModel.getValue()).loading.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new LoadingObserverFunction(this)));
        return binding.x;
    }
}
