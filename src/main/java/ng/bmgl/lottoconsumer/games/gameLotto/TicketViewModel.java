/*
 * Holds the display state of a ticket: seven text lines that start empty, a barcode drawable and a
 * BetHistoryAdapter. The constructor hands barcodeImage the barcode_pic drawable and ticketState a
 * new adapter built from the context and the resources. preferences is passed to c0_2.x with the
 * other arguments but is never stored.
 */
package ng.bmgl.lottoconsumer.games.gameLotto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.auth.PreferenceStore;

import app.bet.ui.BetHistoryAdapter;

import observable.Observables;

import ng.bmgl.lottoconsumer.R;

public final class TicketViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    public final ObservableField<String> firstLine;
    public final ObservableField<String> secondLine;
    public final ObservableField<String> thirdLine;
    public final ObservableField<String> fourthLine;
    public final ObservableField<String> fifthLine;
    public final ObservableField<String> sixthLine;
    public final ObservableField<String> seventhLine;
    public final ObservableField<Drawable> barcodeImage;
    public final ObservableField<BetHistoryAdapter> ticketState;

    public TicketViewModel(Context context, Resources resources, PreferenceStore preferences) {
        c0_2.x("context", context, "res", resources, "pref", preferences);
        this.context = context;
        this.resources = resources;
        this.firstLine = Observables.of("");
        this.secondLine = Observables.of("");
        this.thirdLine = Observables.of("");
        this.fourthLine = Observables.of("");
        this.fifthLine = Observables.of("");
        this.sixthLine = Observables.of("");
        this.seventhLine = Observables.of("");
        this.barcodeImage = new ObservableField<>();
        // Context.getDrawable throws Resources.NotFoundException if no drawable exists for the id,
        // and it needs API level 21 or later.
        this.barcodeImage.d(context.getDrawable(R.drawable.barcode_pic));
        this.ticketState = new ObservableField<>();
        this.ticketState.d(new BetHistoryAdapter(context, resources));
    }
}
