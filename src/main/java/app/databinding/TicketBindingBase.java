/*
 * Abstract binding base that stores eleven views handed in by a subclass constructor, plus a
 * TicketViewModel that subclasses assign through setViewModel. The views include a back button, a
 * game logo, draw, price, status, total, points, ticket-number and date text views, and a ticket
 * list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.gameLotto.TicketViewModel;

public abstract class TicketBindingBase extends ViewDataBinding {

      /**
       * Most arguments are TextView, so the subclass must pass them in exactly this order;
       * swapping two compiles but shows data in the wrong view.
       */
      public TicketBindingBase(Object bindingComponent, View root, ImageButton backButton, ImageView gameLogo, TextView drawDateText, TextView drawTimeText, TextView priceText, TextView statusText, RecyclerView ticketsList, TextView totalText, TextView pointsText, TextView ticketNumberText, TextView dateText) {
        super(9, root, bindingComponent);
        this.backButton = backButton;
        this.gameLogo = gameLogo;
        this.drawDateText = drawDateText;
        this.drawTimeText = drawTimeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.ticketsList = ticketsList;
        this.totalText = totalText;
        this.pointsText = pointsText;
        this.ticketNumberText = ticketNumberText;
        this.dateText = dateText;
    }



    public final ImageButton backButton;

    public final ImageView gameLogo;

    public final TextView drawDateText;

    public final TextView drawTimeText;

    public final TextView priceText;

    public final TextView statusText;

    public final RecyclerView ticketsList;

    public final TextView totalText;

    public final TextView pointsText;

    public final TextView ticketNumberText;

    public final TextView dateText;



    public abstract void setViewModel(TicketViewModel viewModel);

    /**
     * Public and not final; since setViewModel is abstract, keeping this field current is up to
     * the subclass.
     */
    public TicketViewModel viewModel;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
