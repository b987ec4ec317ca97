/*
 * Abstract base binding for the scratch-card screen. Its constructor stores the back, buy, scratch
 * and clear buttons, the balance text, the ticket and history lists and the ScratchView passed in,
 * and setViewModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.utils.ScratchView;

public abstract class ScratchBinding extends ViewDataBinding {

    public static final int ZERO_INDEX = 0;
    public final ImageButton backButton;
    public final RecyclerView ticketList;
    public final Button buyButton;
    public final TextView balanceText;
    public final Button scratchButton;
    public final Button clearButton;
    public final RecyclerView historyList;
    public final ScratchView scratchView;
    /**
     * Not assigned by this class; setViewModel is the declared way to supply it, and the
     * constructor stores only the views.
     */
    public ScratchViewModel viewModel;

    public ScratchBinding(Object obj, View view, ImageButton imageButton, RecyclerView recyclerView, Button button, TextView textView, Button button2, Button button3, RecyclerView recyclerView2, ScratchView scratchView) {
        super(7, view, obj);
        this.backButton = imageButton;
        this.ticketList = recyclerView;
        this.buyButton = button;
        this.balanceText = textView;
        this.scratchButton = button2;
        this.clearButton = button3;
        this.historyList = recyclerView2;
        this.scratchView = scratchView;
    }

    public abstract void setViewModel(ScratchViewModel viewModel);
}
