/*
 * Receives the outcome of a ticket-details request made for a BetViewModel. Both methods pass
 * FALSE to the model's loading.j, and b publishes the ticket details to model.ticketDetails only
 * when response.a() is true and response.b has status "0".
 */
package ng.bmgl.lottoconsumer.home.report.betHistory;

import ae.b_2;
import ae.c0_2;
import ae.d;

import androidx.annotation.NonNull;

import java.util.Objects;

import ng.bmgl.lottoconsumer.networkUtils.betTicket.BetTicketDetails;

public final class TicketCallback implements d<BetTicketDetails> {

    public final BetViewModel model;

    public TicketCallback(final BetViewModel model) {
        this.model = model;
    }

    @Override
    public final void a(@NonNull final b_2<BetTicketDetails> call, @NonNull final Throwable t) {
        model.loading.j(Boolean.FALSE);
    }

    @Override
    public final void b(@NonNull final b_2<BetTicketDetails> call, @NonNull final c0_2<BetTicketDetails> response) {
        model.loading.j(Boolean.FALSE);
        if (response.a()) {
            final BetTicketDetails ticte = response.b;
            // A null response.b makes Objects.equals false, so nothing is set. LiveData.setValue
            // must be called on the main thread.
            if (Objects.equals(ticte == null ? null : ticte.getStatus(), "0")) {
                model.ticketDetails.setValue(ticte == null ? null : ticte.getTicketDetails());

            }
        }

    }
}
