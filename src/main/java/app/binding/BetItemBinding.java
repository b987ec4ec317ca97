package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.viewbinding.TicketRowBinding;

import ng.bmgl.lottoconsumer.R;

/** The app's other name for app.viewbinding.TicketRowBinding, under which the bet-history list inflates it. */
public final class BetItemBinding extends TicketRowBinding {
    private BetItemBinding(android.view.View root) {
        super(root);
    }

    /** Inflates a ticket_row_view row for parent without attaching it. */
    public static BetItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BetItemBinding(inflater.inflate(R.layout.ticket_row_view, parent, false));
    }
}
