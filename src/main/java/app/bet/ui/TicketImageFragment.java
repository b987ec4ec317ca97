/*
 * Fragment that shows a ticket result held by the host GamesActivity's view model. The constructor
 * wires a TicketViewModel through r0_2.b. V inflates fragment_ticket_image, binds that view model,
 * and fills its six text lines, the bet list and a barcode from ticketResult. When ticketResult is
 * null, nothing is filled and the host, cast to ConnectivityListener, receives onFinished. The
 * host must therefore be a GamesActivity, and also a ConnectivityListener when no result exists,
 * or the casts throw ClassCastException.
 */
package app.bet.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;

import app.auth.AuthUtils;
import app.auth.ConnectivityListener;
import app.databinding.TicketBindingBase;

import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.gameLotto.TicketViewModel;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Infoarray;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Result;

public final class TicketImageFragment extends BaseHiltFragmentE {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final androidx.lifecycle.f0_2 ticketViewModel;

    public TicketImageFragment() {
        // All three suppliers share the single owner from a4.e_2.R, built from a
        // StoreOwnerProvider over this fragment, so store, extras and factory all go through
        // r0_2.a on the same object.
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        final eb.c_2 owner = a4.e_2.R(new StoreOwnerProvider(ownerProvider));
        this.ticketViewModel = r0_2.b(this, ob.p_2.a(TicketViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(
            this, owner));
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ob.j_2.f("inflater", inflater);
        TicketBindingBase ticketBindingBase = (TicketBindingBase) ViewDataBinding.g(inflater, R.layout.fragment_ticket_image, container, false, null);
        ob.j_2.e("inflate(inflater, container, false)", ticketBindingBase);
        androidx.lifecycle.f0_2 viewModelLazy = this.ticketViewModel;
        ticketBindingBase.setViewModel((TicketViewModel) viewModelLazy.getValue());
        ticketBindingBase.backButton.setOnClickListener(new com.google.android.material.datepicker.q_2(5, this));
        Result result = ((GamesActivity) h0()).getViewModel().ticketResult;
        if (result != null) {
            TicketViewModel ticketViewModel = (TicketViewModel) viewModelLazy.getValue();
            ticketViewModel.firstLine.d(result.getTicketId());
            ticketViewModel.secondLine.d(result.getDrawname());
            // The draw id is converted with String.valueOf, so an id such as 42 becomes the text
            // "42".
            ticketViewModel.thirdLine.d(String.valueOf(result.getDrawId()));
            // A null draw date fails the '/' test, so toDisplayDate receives null instead of the
            // text being copied through.
            String drawDate = result.getDrawDate();
            // dates that already contain '/' are shown as they are, others are reformatted
            if (!(drawDate != null ? vb.k_2.w0(drawDate, "/") : false)) {
                ticketViewModel.fourthLine.d(AuthUtils.Companion.toDisplayDate(result.getDrawDate()));
            } else {
                ticketViewModel.fourthLine.d(result.getDrawDate());
            }
            ticketViewModel.fifthLine.d(result.getDrawtime());
            List<Infoarray> infoarrayList = result.getInfoarray();
            ob.j_2.c(infoarrayList);
            for (Infoarray infoarray : infoarrayList) {
                int parseInt = Integer.parseInt(infoarray.getBetamount());
            }
            // The sixth line joins the R.string.naira text, one space and the total amount, so a
            // total of 500 renders that text followed by " 500".
            ticketViewModel.sixthLine.d(new StringBuilder(ticketViewModel.resources.getString(R.string.naira)).append(" ")
                    .append(result.getTotalamount()).toString());
            // If ticketState.u is null, the bet list is left unchanged. Otherwise its infos list
            // is replaced by the result's list, and notifyDataSetChanged redraws every row.
            BetHistoryAdapter betHistoryAdapter = ticketViewModel.ticketState.u;
            if (betHistoryAdapter != null) {
                List<Infoarray> infoarray2 = result.getInfoarray();
                ob.j_2.f("infoarray", infoarray2);
                betHistoryAdapter.infos = infoarray2;
                betHistoryAdapter.notifyDataSetChanged();
            }
            // A null bitmap from createBarcodeBitmap leaves barcodeImage untouched.
            Bitmap createBarcodeBitmap = AuthUtils.Companion.createBarcodeBitmap(ticketViewModel.context, result.getTicketId());
            if (createBarcodeBitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(ticketViewModel.context.getResources(), createBarcodeBitmap);
                ticketViewModel.barcodeImage.d(bitmapDrawable);
            }
        } else {
            ((ConnectivityListener) h0()).onFinished();
        }
        return ticketBindingBase.x;
    }
}
