/*
 * Holds the display state of one bet ticket: text for the ticket number, dates, game name, amount
 * and status, plus a barcode image and a TicketAdapter. Each field is an ObservableField that the
 * constructor fills, and every text field starts as an empty StringBuilder, so readers get empty
 * text rather than null until a caller fills it in.
 */
package ng.bmgl.lottoconsumer.home.report.betHistory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import ng.bmgl.lottoconsumer.R;

import app.gardavio.TicketAdapter;

public final class BetTicketViewModel extends ViewModel {
    /**
     * The context is kept after construction; the constructor itself uses it for the barcode
     * drawable and for the TicketAdapter.
     */
    public final Context context;
    public final Resources resources;
    @NonNull
    public final ObservableField<StringBuilder> ticketNumber;

    @NonNull
    public final ObservableField<StringBuilder> ticketDate;

    @NonNull
    public final ObservableField<Drawable> barcode;

    @NonNull
    public final ObservableField<StringBuilder> gameName;

    @NonNull
    public final ObservableField<StringBuilder> drawDate;

    @NonNull
    public final ObservableField<TicketAdapter> ticketDetails;

    @NonNull
    public final ObservableField<StringBuilder> amount;

    @NonNull
    public final ObservableField<StringBuilder> status;

    public BetTicketViewModel(@NonNull final Context context, @NonNull final Resources res) {
        this.context = context;
        this.resources = res;

        // Each text field is built the same way: a fresh empty builder is set before the field is
        // assigned, so get() returns an empty builder rather than null.
        final ObservableField<StringBuilder> ticketNumber = new ObservableField<>();
        ticketNumber.set(new StringBuilder());
        this.ticketNumber = ticketNumber;

        final ObservableField<StringBuilder> ticketDate = new ObservableField<>();
        ticketDate.set(new StringBuilder());
        this.ticketDate = ticketDate;

        final ObservableField<Drawable> barcode = new ObservableField<>();
        // Context.getDrawable resolves the resource against the context's theme and throws
        // Resources.NotFoundException for an unknown id, so construction fails in that case
        // instead of leaving the barcode unset.
        barcode.set(context.getDrawable(R.drawable.barcode_pic));
        this.barcode = barcode;

        final ObservableField<StringBuilder> gameName = new ObservableField<>();
        gameName.set(new StringBuilder());
        this.gameName = gameName;

        final ObservableField<StringBuilder> drawDate = new ObservableField<>();
        drawDate.set(new StringBuilder());
        this.drawDate = drawDate;

        final ObservableField<TicketAdapter> ticketDetails = new ObservableField<>();
        // The adapter is built from the context alone, and the constructor is the only place that
        // sets it.
        ticketDetails.set(new TicketAdapter(context));
        this.ticketDetails = ticketDetails;

        final ObservableField<StringBuilder> amount = new ObservableField<>();
        amount.set(new StringBuilder());
        this.amount = amount;

        final ObservableField<StringBuilder> status = new ObservableField<>();
        status.set(new StringBuilder());
        this.status = status;
    }
}
