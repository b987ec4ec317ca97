/*
 * Handles the network result of a lotto ticket sale for the FinalBillViewModel it holds. On a
 * transport failure or a non-successful HTTP response it clears the sold flag and shows the
 * try-again message. On a successful body whose status is "0" it shows the bet-placed message and
 * publishes the ticket's result to sellResult. Any other body shows the server's description, or a
 * generic error text when there is none.
 */
package app.bet.ui;

import android.content.Context;
import android.content.res.Resources;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.LottoTicketResponse;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Result;

import ob.Intrinsics;

public final class BetCallback implements ae.d<LottoTicketResponse> {
   public final FinalBillViewModel viewModel;

   public BetCallback(FinalBillViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void a(ae.b_2<LottoTicketResponse> call, Throwable t) {
      Intrinsics.f("call", call);
      Intrinsics.f("t", t);
      FinalBillViewModel viewModel = this.viewModel;
      // The sold flag is cleared before the message is shown, so the screen leaves its selling
      // state on every transport failure.
      viewModel.sold.setValue(Boolean.valueOf(false));
      Context context = viewModel.context;
      androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }

   @Override
   public final void b(ae.b_2<LottoTicketResponse> call, ae.c0_2<LottoTicketResponse> response) {
      Intrinsics.f("call", call);
      Intrinsics.f("response", response);
      FinalBillViewModel viewModel = this.viewModel;
      // Cleared first so that every outcome below, accepted or not, ends the selling state.
      viewModel.sold.setValue(Boolean.valueOf(false));
      boolean successful = response.a();
      Resources resources = viewModel.resources;
      Context context = viewModel.context;
      String description;
      if(successful) {
         Object body = response.b;
         String.valueOf(body);
         LottoTicketResponse ticket = (LottoTicketResponse) body;
         Result result = null;
         String status;
         if(ticket != null) {
            status = ticket.getStatus();
         } else {
            status = null;
         }

         // Status "0" marks an accepted bet
         if(!(status == null || vb.g_2.q0(status)) && Intrinsics.a(ticket != null ? ticket.getStatus() : null, "0")) {
            androidx.activity.c0_2.v(resources, R.string.bet_placed, "res.getString(R.string.bet_placed)", context);
            // The ticket is non-null here, because its status matched "0".
            viewModel.sellResult.setValue(ticket != null ? ticket.getResult() : result);
            return;
         }

         // A missing body or a null description falls back to err_resp. For example, status "1"
         // with no description shows that generic text.
         if(ticket == null || (description = ticket.getDescription()) == null) {
            description = resources.getString(R.string.err_resp);
            Intrinsics.e("res.getString(R.string.err_resp)", description);
         }
      } else {
         // An unsuccessful HTTP response reuses the same try-again text as a transport failure.
         description = resources.getString(R.string.try_again);
         Intrinsics.e("res.getString(R.string.try_again)", description);
      }

      LottoExtensionsKt.showToast(context, description);
   }
}
