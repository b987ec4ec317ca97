/*
 * Shows the details of one bet ticket from the list that BetHistoryFragment left in HomeActivity's
 * view model. onCreateView inflates fragment_bet_ticket, binds a BetTicketViewModel and copies
 * header values from the first ticket. It then gives the whole list to the TicketAdapter, sums
 * every ticket's bet amount into the amount line and builds a barcode bitmap from the first
 * ticket's ID. The view model is looked up lazily through the same provider chain as in
 * BetHistoryFragment, with this fragment as the starting owner. For ToolbarHost it reports back
 * navigation on and the toolbar hidden.
 */
package app.gardavio;

import androidx.fragment.app.r0_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.AuthUtils;
import app.core.ToolbarHost;
import app.databinding.BetTicketBinding;
import app.listeners.DispatchingClickListener;
import app.util.coroutines.CoroutinesKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetTicketViewModel;
import ng.bmgl.lottoconsumer.networkUtils.betTicket.TicketDetail;

public final class TicketDetailFragment extends TicketBaseFragment implements ToolbarHost {
    public static final int DEFAULT_POSITION = 0;
    public final ViewModelLazy viewModel$delegate;

    public TicketDetailFragment() {
        TicketDetailFragment ticketDetailFragment = this;
        // The owner producer returns this fragment, and the three providers below share the Lazy
        // built from it.
        FragmentProvider fragmentProvider = new FragmentProvider(ticketDetailFragment);
        Lazy lazy = CoroutinesKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        ticketDetailFragment,
                        Reflection.getOrCreateKotlinClass(BetTicketViewModel.class),
                        new ViewModelStoreProvider(lazy),
                        new CreationExtrasProvider(lazy),
                        new ViewModelFactoryProvider(
                                ticketDetailFragment, lazy));
    }

    /**
     * Returns true unconditionally, so ToolbarHost callers always treat this screen as having back
     * navigation.
     */
    @Override
    public boolean hasBackNavigation() {
        return true;
    }

    /**
     * Returns false unconditionally, so the toolbar is never requested here.
     */
    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        BetTicketBinding betTicketBinding =
                (BetTicketBinding)
                        ViewDataBinding.g(
                                layoutInflater,
                                R.layout.fragment_bet_ticket,
                                viewGroup,
                                false,
                                null);
        Intrinsics.checkNotNullExpressionValue("inflate(inflater, container, false)", betTicketBinding);
        betTicketBinding.setViewModel((BetTicketViewModel) this.viewModel$delegate.getValue());
        BetTicketViewModel betTicketViewModel = (BetTicketViewModel) this.viewModel$delegate.getValue();
        List<TicketDetail> list =
                ((HomeActivity) requireActivity()).getViewModel().ticketDetails;
        // A null list means the activity view model was never given tickets, for example when this
        // fragment is opened without going through BetHistoryFragment. The access exception is
        // thrown, and the trailing throw null is never reached.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketDetails");
            throw null;
        }
        // The list must be non-empty, or get(0) throws IndexOutOfBoundsException; every header
        // value and the barcode come from this first ticket.
        TicketDetail ticketDetail = list.get(0);
        // Each header value is a new StringBuilder built from one of the first ticket's getters;
        // the draw date is passed through AuthUtils.AuthActions.toDisplayDate first.
        betTicketViewModel.ticketNumber.d(new StringBuilder(ticketDetail.getDrawTime()));
        betTicketViewModel.ticketDate.d(new StringBuilder(AuthUtils.AuthActions.toDisplayDate(list.get(0).getDrawDate())));
        betTicketViewModel.gameName.d(new StringBuilder(list.get(0).getDrawName()));
        betTicketViewModel.drawDate.d(new StringBuilder(list.get(0).getTicketID()));
        betTicketViewModel.status.d(new StringBuilder(list.get(0).getDrawTime()));

        // The adapter is updated only when the TicketAdapter read from ticketDetails is non-null.
        // It then receives this same list reference and redraws all rows.
        TicketAdapter ticketAdapter = betTicketViewModel.ticketDetails.u;
        if (ticketAdapter != null) {
            ticketAdapter.tickets = list;
            ticketAdapter.notifyDataSetChanged();
        }

        Iterator<TicketDetail> it = list.iterator();

        // This sums every ticket in the list, not just the first. Each getBetAmount must be a
        // whole-number string, or Integer.parseInt throws NumberFormatException. For example,
        // amounts "100" and "250" give 350, shown as the naira string, a space, then 350.
        int totalAmount = 0;

        while (it.hasNext()) {
            totalAmount += Integer.parseInt(it.next().getBetAmount());
        }

        betTicketViewModel.amount.d(new StringBuilder().append(betTicketViewModel.resources.getString(R.string.naira)).append(" ").append(totalAmount));

        Context context = betTicketViewModel.context;
        // When no bitmap comes back, barcode is left as it was.
        Bitmap barcodeBitmap = AuthUtils.AuthActions.createBarcodeBitmap(context, list.get(0).getTicketID());
        if (barcodeBitmap != null) {
            Resources resources = context.getResources();
            betTicketViewModel.barcode.d(new BitmapDrawable(resources, barcodeBitmap));
        }
        betTicketBinding
                .backButton
                .setOnClickListener(
                        new DispatchingClickListener(
                                8,
                                this));
        return betTicketBinding.x;
    }

    /**
     * Supplies this fragment as the starting owner for the lazy view-model lookup.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment $fragment;

        public FragmentProvider(Fragment fragment) {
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

        public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.$ownerProducer = fragmentProvider;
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
            // Extras come from the owner only when it implements
            // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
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
            // The owner's factory takes priority, and this fragment's default factory is used only
            // when the owner gives none.
            ViewModelProvider.Factory defaultFactory = this.$fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultFactory);
            return defaultFactory;
        }
    }
}
