/*
 * Shows an add-bank-account screen bound to an AddAccountViewModel and reacts to three of the view
 * model's observable fields. Loading values are passed to the host's onResult. Success values call
 * the host's onFinished. Each non-null BankAccount opens a dialog that shows the account details
 * and offers add and cancel buttons. The view model comes from a delegate built in the
 * constructor. That delegate draws on small Action lambdas that share one lazily made owner, which
 * is the fragment itself.
 */
package ng.bmgl.lottoconsumer.home.home.addBankAccount;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ConnectivityListener;
import eb.GameState;
import kotlin.Lazy;
import app.games.callback.ClickDispatcher;
import core.NavigationHost;
import app.databinding.AddAccountBinding;
import functional.Action;
import kotlin.jvm.functions.Function1;
import app.bankaccount.ui.ConfirmAddAccountClickListener;
import app.bankaccount.ui.DialogButtonClickListener;
import app.bankaccount.ui.HiltFragment;
import util.LazyFactory;
import viewmodel.CreationExtras;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

import runtime.FunctionAdapter;
import runtime.Intrinsics;
import runtime.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Reflection;

public final class AddBankAccountFragment extends HiltFragment implements NavigationHost {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built once in the constructor and read through getViewModel(). Being a Kotlin Lazy, it
     * yields the same view model on every read after the first.
     */
    public final Lazy viewModelDelegate;

    public AddBankAccountFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store rather than the activity's.
        FragmentOwnerGetter ownerProducer = new FragmentOwnerGetter(this);
        // Wrapping the owner in a lazy lets the store, extras and factory getters below share one
        // owner value.
        Lazy owner$delegate = LazyFactory.lazy(new StoreOwnerGetter(ownerProducer));
        this.viewModelDelegate = r0_2.b(this, Reflection.forClass(AddAccountViewModel.class),
                new StoreGetter(owner$delegate),
                new CreationExtrasGetter(owner$delegate),
                new FactoryGetter(this, owner$delegate));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not by the inflater.
        AddAccountBinding dataBinding = (AddAccountBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_account, container, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(inflater, container, false)", dataBinding);
        // Gives the layout's binding expressions the same view model instance that the observers
        // below watch.
        dataBinding.setViewModel(getViewModel());

        // Forwards each loading value, which may be null, to the host. The cast throws
        // ClassCastException unless h0() returns a HomeActivity.
        final class LoadingChanged extends Lambda implements Function1 {
            LoadingChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean p0 = (Boolean) o;
                ((HomeActivity) AddBankAccountFragment.this.h0()).onResult(p0);
                // The Function1 result is ignored by ObserverWrapper.onChanged, so this constant
                // only satisfies the signature.
                return GameState.INSTANCE;
            }
        }
        // Observers are tied to the view lifecycle owner rather than the fragment, so they follow
        // each creation of the view.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverWrapper(new LoadingChanged()));
        dataBinding.imageView.setOnClickListener(new ClickDispatcher(5, this));

        final class SuccessChanged extends Lambda implements Function1 {
            SuccessChanged() {
                super(1);
            }

            /**
             * The emitted value is never read, so a FALSE on isSuccess calls onFinished just as
             * TRUE does.
             */
            @Override
            public final Object invoke(Object o) {
                ((ConnectivityListener) AddBankAccountFragment.this.h0()).onFinished();
                return GameState.INSTANCE;
            }
        }
        getViewModel().isSuccess.observe(getViewLifecycleOwner(), new ObserverWrapper(new SuccessChanged()));

        final class AccountChanged extends Lambda implements Function1 {
            AccountChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AddAccountViewModel.BankAccount it = (AddAccountViewModel.BankAccount) o;
                // Null emissions are skipped. Every non-null emission opens a new dialog, so the
                // same account emitted twice shows two dialogs.
                if (it != null) {
                    AddBankAccountFragment.this.banksDialog(it);
                }
                return GameState.INSTANCE;
            }
        }
        getViewModel().bankAccounts.observe(getViewLifecycleOwner(), new ObserverWrapper(new AccountChanged()));
        View onCreateView = dataBinding.x;
        return onCreateView;
    }

    /**
     * These two answers to NavigationHost keep the menu shown and leave navigation visible for
     * this screen.
     */
    @Override
    public final boolean isShowingMenu() {
        return true;
    }

    @Override
    public final boolean isHideNavigation() {
        return false;
    }


    /**
     * Supplies the fragment as the owner. StoreOwnerGetter casts this result to
     * ViewModelStoreOwner.
     */
    private static final class FragmentOwnerGetter extends Lambda implements Action {
        private final Fragment fragment;

        public FragmentOwnerGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Chooses the factory. The owner's own default factory is preferred, and this fragment's
     * default factory is used only when the owner offers none or returns null.
     */
    private static final class FactoryGetter extends Lambda implements Action {
        private final Fragment fragment;

        private final Lazy lazy;

        public FactoryGetter(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner;
            ViewModelProvider.Factory factory;
            owner = r0_2.a(lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                    owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
            return factory;
        }
    }

    /**
     * Returns the store held by the shared owner, where the view model instance is kept between
     * reads.
     */
    private static final class StoreGetter extends Lambda implements Action {
        private final Lazy owner$delegate;

        public StoreGetter(Lazy owner$delegate) {
            super(0);
            this.owner$delegate = owner$delegate;
        }

        @Override
        public final Object invoke() {
            return r0_2.a(this.owner$delegate).getViewModelStore();
        }
    }

    /**
     * The cast succeeds here because the producer returns a Fragment, which is a
     * ViewModelStoreOwner.
     */
    private static final class StoreOwnerGetter extends Lambda implements Action {
        private final Action $ownerProducer;

        public StoreOwnerGetter(FragmentOwnerGetter $ownerProducer) {
            super(0);
            this.$ownerProducer = $ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Uses the owner's default creation extras when it has a default factory, and otherwise
     * CreationExtras.Empty.
     */
    private static final class CreationExtrasGetter extends Lambda implements Action {
        private final Lazy lazy;

        public CreationExtrasGetter(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = r0_2.a(lazy);
            HasDefaultViewModelProviderFactory factoryOwner =
                    owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * The cast is needed because the delegate is an untyped Lazy.
     */
    public final AddAccountViewModel getViewModel() {
        return (AddAccountViewModel) viewModelDelegate.getValue();
    }

    /**
     * Builds a new non-cancelable dialog for one account on each call. The dialog is stored in an
     * ObjectRef so the add and cancel listeners receive a holder pointing at this same dialog.
     */
    private void banksDialog(AddAccountViewModel.BankAccount bankAccount) {
        ObjectRef lottoDialog = new ObjectRef<>();
        Dialog dialog = new Dialog(i0());
        lottoDialog.element = dialog;
        dialog.requestWindowFeature(1);
        Window window = ((Dialog) lottoDialog.element).getWindow();
        // getWindow() can return null, so the background is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        ((Dialog) lottoDialog.element).setCancelable(false);
        ((Dialog) lottoDialog.element).setContentView(R.layout.bank_account_view);
        ((TextView)
                ((Dialog) lottoDialog.element).findViewById(R.id.bankName)).setText(bankAccount.bankName);

        ((TextView)
                ((Dialog) lottoDialog.element).findViewById(R.id.accountBin)).setText(bankAccount.bin);

        ((TextView)
                ((Dialog) lottoDialog.element).findViewById(R.id.accountNumber)).setText(bankAccount.accountNumber);
        ((TextView)
                ((Dialog) lottoDialog.element).findViewById(R.id.accountName)).setText(bankAccount.name);
        ((TextView)
                ((Dialog) lottoDialog.element).findViewById(R.id.phoneLabel)).setVisibility(View.GONE);
        ((TextView)
                ((Dialog) lottoDialog.element).findViewById(R.id.phone)).setVisibility(View.GONE);
        ((Button)
                ((Dialog) lottoDialog.element).findViewById(R.id.selectButton)).setText(I().getString(R.string.add));
        ((Button)
                ((Dialog) lottoDialog.element).findViewById(R.id.cancelButton)).setVisibility(View.VISIBLE);
        ((Button)
                ((Dialog) lottoDialog.element).findViewById(R.id.selectButton)).setOnClickListener(new ConfirmAddAccountClickListener(this, bankAccount, lottoDialog));
        ((Button) ((Dialog) lottoDialog.element).findViewById(R.id.cancelButton)).setOnClickListener(new DialogButtonClickListener(lottoDialog, 0));
        ((Dialog) lottoDialog.element).show();
        // The window is fetched again after show(), and sizing is likewise skipped when there is
        // no window.
        Window window2 =
                ((Dialog) lottoDialog.element).getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
    }

    /**
     * Adapts a Function1 to Observer and passes each value straight to the function.
     */
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        public ObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunction() {
            return this.function;
        }

        @Override
        public final void onChanged(Object p0) {
            this.function.invoke(p0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Wrappers are equal when both are Observer and FunctionAdapter and wrap equal
            // functions. Two wrappers around the same LoadingChanged instance compare equal, while
            // a plain Observer lambda compares unequal.
            return (obj instanceof Observer) &&
                    (obj instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunction()) : false);
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function so equal wrappers get equal hash codes.
            return this.function.hashCode();
        }
    }
}
