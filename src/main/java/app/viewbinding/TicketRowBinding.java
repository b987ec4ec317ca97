package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ng.bmgl.lottoconsumer.R;

/**
 * The views of one ticket_row_view row (a bet line of a ticket): title, info and the separator
 * under it. app.binding.BetItemBinding is the name the bet-history list uses for it.
 */
public class TicketRowBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView info;
    public final ImageView separator;

    protected TicketRowBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.title = root.findViewById(R.id.title);
        this.info = root.findViewById(R.id.info);
        this.separator = root.findViewById(R.id.separator);
    }

    /** Inflates a row for parent without attaching it. */
    public static TicketRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new TicketRowBinding(inflater.inflate(R.layout.ticket_row_view, parent, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
