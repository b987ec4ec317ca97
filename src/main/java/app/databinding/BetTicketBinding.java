/*
 * Declares the binding for the bet-ticket layout. It holds ten views handed in by a subclass
 * constructor and a BetTicketViewModel field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.home.report.betHistory.BetTicketViewModel;

public abstract class BetTicketBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageButton backButton;
    public final ImageView ticketLogo;
    public final TextView drawNoText;
    public final TextView drawDateText;
    public final TextView drawTimeText;
    public final RecyclerView ticketList;
    public final TextView validityText;
    public final TextView totalText;
    public final TextView eticketText;
    public final TextView helpText;
    public BetTicketViewModel viewModel;

    public BetTicketBinding(Object bindingComponent, View root,
                            ImageButton backButton,
                            ImageView ticketLogo,
                            TextView drawNoText,
                            TextView drawDateText,
                            TextView drawTimeText,
                            RecyclerView ticketList,
                            TextView validityText,
                            TextView totalText,
                            TextView eticketText,
                            TextView helpText) {
        // Passes 8 together with the root and the component to ViewDataBinding, then stores each
        // view once in a final field.
        super(8, root, bindingComponent);
        this.backButton = backButton;
        this.ticketLogo = ticketLogo;
        this.drawNoText = drawNoText;
        this.drawDateText = drawDateText;
        this.drawTimeText = drawTimeText;
        this.ticketList = ticketList;
        this.validityText = validityText;
        this.totalText = totalText;
        this.eticketText = eticketText;
        this.helpText = helpText;
    }

    /**
     * Implementations receive the model that the bound views read from; deciding when views
     * refresh is left to them.
     */
    public abstract void setViewModel(BetTicketViewModel viewModel);
}
