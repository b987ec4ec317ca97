/*
 * Shows the cashout screen and a withdraw dialog for the chosen bank account. The view model comes
 * from a lazy delegate built in the constructor. onCreateView binds it into the layout and wires
 * two observers: isLoading drives HomeActivity's progress state, and each non-null
 * addedBanksResult opens a new withdraw dialog whose submit button runs CashoutClickListener. Back
 * presses are first offered to any fragment in addAccountContainer. Removing that fragment reloads
 * the added banks.
 */
package cashout;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.BackPressHandler;
import app.databinding.CashoutBinding;
import kotlin.jvm.functions.Function0;
import app.games.callback.ClickDispatcher;
import kotlin.Lazy;
import app.lifecycle.CreationExtras;
import app.ui.ClickAdapter;
import app.util.Preconditions;

import com.google.android.material.datepicker.ViewClickListener;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.Result;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

public final class CashoutFragment extends HiltFragment implements BackPressHandler {
    /**
     * Resolved on the first getViewModel call, from this fragment's own ViewModelStore, so
     * repeated calls return the same instance.
     */
    public final Lazy CashoutViewModel$delegate;

    @Override
    public final boolean isCustomBackHandled() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle b) {
        Intrinsics.checkNotNullParameter("inflater", li);
        CashoutBinding binding = CashoutBinding.inflate(li, vg, false);
        Intrinsics.checkNotNullExpressionValue("inflate(inflater, container, false)", binding);
        // Binding the view model lets layout expressions read its observable fields, such as the
        // channel visibilities and selectedChannel.
        binding.setViewModel(getViewModel());
        binding.addBankButton.setOnClickListener(new ClickAdapter(7,this));
        // These observers use the view lifecycle owner, so they are removed when this view is
        // destroyed.
        getViewModel().isLoading.observe(getViewLifecycleOwner(),
                loading -> ((HomeActivity) requireActivity()).onResult((Boolean) loading));
        binding.backButton.setOnClickListener(new ViewClickListener(6,this));
        // A new dialog is built for each non-null value. A null result shows nothing.
        getViewModel().addedBanksResult.observe(getViewLifecycleOwner(),
                value -> {
            Result result = (Result) value;
            if (result != null) {
                // The holder lets the submit listener, the cancel listener and the later
                // CashoutCallback all reach the same dialog.
                ObjectRef<Dialog> objectRef = new ObjectRef<>();
                Dialog d = new Dialog(requireContext());
                objectRef.element = d;
                // 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
                d.requestWindowFeature(1);
                Window window = ((Dialog) objectRef.element).getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the layout's own
                    // background shows around the content.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ((Dialog) objectRef.element).setCancelable(false);
                ((Dialog) objectRef.element).setContentView(R.layout.withdraw_layout);
                ((TextView) ((Dialog) objectRef.element)
                        .findViewById(R.id.mobileValue)).setText(result.getMobileNo());
                ((TextView) ((Dialog) objectRef.element)
                        .findViewById(R.id.nameValue)).setText(result.getAccountHolderName());
                ((TextView) ((Dialog) objectRef.element)
                        .findViewById(R.id.accountValue)).setText(result.getAccountNo());
                ((TextView) ((Dialog) objectRef.element)
                        .findViewById(R.id.binValue)).setText(result.getBin());
                ((TextView) ((Dialog) objectRef.element)
                        .findViewById(R.id.bankNameValue)).setText(result.getBankName());
                ((Button) ((Dialog) objectRef.element)
                        .findViewById(R.id.submitButton)).setOnClickListener(
                        new CashoutClickListener(objectRef, this, result));
                ((Button) ((Dialog) objectRef.element)
                        .findViewById(R.id.cancelButton)).setOnClickListener(
                        new ClickDispatcher(7,objectRef));
                ((Dialog) objectRef.element).show();
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. They are applied after show, giving
                // a full-width dialog that wraps its height.
                Window dialogWindow = ((Dialog) objectRef.element).getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -2);
                }
            }
        });
        View v = binding.getRoot();
        return v;
    }

    public final CashoutViewModel getViewModel() {
        return (CashoutViewModel) CashoutViewModel$delegate.getValue();
    }

    @Override
    public final boolean onBackPressed() {
        // Any fragment in that container must implement BackNavigable, or the cast below
        // throws.
        Fragment f = requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.addAccountContainer);
        // Returns true only when addAccountContainer holds no fragment. When one is present the
        // result is false, whether or not that fragment was removed.
        boolean back = true;
        if (f != null) {
            // Let the add-account screen handle back first; close it if it agrees.
            if (((app.core.BackNavigable) f).isBackAllowed()) {
                FragmentManager fm = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.remove(f);
                transaction.commit();
                // Reloading after the removal refreshes addedBanksResult for this screen.
                getViewModel().loadAddedBanks();
            }
            back = false;
        }
        return back;
    }

    /**
     * The owner producer returns this fragment. Creation extras and the factory are taken from the
     * owner when it implements HasDefaultViewModelProviderFactory; otherwise the code uses
     * CreationExtras.Empty and this fragment's own factory, which HiltFragment wraps with Hilt's.
     */
    public CashoutFragment() {
        Function0 fragmentProducer = () -> this;
        Lazy ownerLazy = Preconditions.lazy(() -> (ViewModelStoreOwner) fragmentProducer.invoke());
        CashoutViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CashoutViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null
                            ? factoryOwner.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Reached only when the owner supplies no factory. It falls back to the
                    // Hilt-wrapped factory of this fragment.
                    factory = getDefaultViewModelProviderFactory();
                    return factory;
                });
    }
}
