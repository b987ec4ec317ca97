/*
 * Declares the view holder for the Instant5by90Result layout. It keeps an image button, a header
 * text and icon, five ball texts with a ball icon and a bonus ball text, and win, status, date,
 * time, draw and result texts as final fields. Concrete subclasses receive an
 * Instant5by90ResultViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.games.gameLotto.instantGames.Instant5by90ResultViewModel;

public abstract class Instant5by90ResultBinding extends ViewDataBinding
{
    public static final int INIT_MARKER;
    public final ImageButton imageButton;
    public final TextView headerText;
    public final ImageView headerIcon;
    public final TextView ballOneText;
    public final TextView ballTwoText;
    public final TextView ballThreeText;
    public final TextView ballFourText;
    public final TextView ballFiveText;
    public final ImageView ballIcon;
    public final TextView bonusBallText;
    public final TextView winText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView drawText;
    public final TextView resultText;

    /**
     * This field is not assigned in this class, so it stays null until something sets it.
     */
    public Instant5by90ResultViewModel viewModel;

    static
    {
        INIT_MARKER = 0;
    }

    public Instant5by90ResultBinding(Object dataBindingComponent, View root, ImageButton imageButton,
                                     TextView headerText, ImageView headerIcon, TextView ballOneText, TextView ballTwoText, TextView ballThreeText,
                                     TextView ballFourText, TextView ballFiveText, ImageView ballIcon, TextView bonusBallText, TextView winText,
                                     TextView statusText, TextView dateText, TextView timeText, TextView drawText, TextView resultText)
    {
        // Sixteen views arrive in the same order the fields are declared and are stored as given,
        // without null checks. Most are TextViews, so a swapped argument still compiles and shows
        // text in the wrong place.
        super(17, root, dataBindingComponent);

        this.imageButton = imageButton;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.ballOneText = ballOneText;
        this.ballTwoText = ballTwoText;
        this.ballThreeText = ballThreeText;
        this.ballFourText = ballFourText;
        this.ballFiveText = ballFiveText;
        this.ballIcon = ballIcon;
        this.bonusBallText = bonusBallText;
        this.winText = winText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.drawText = drawText;
        this.resultText = resultText;
    }

    public abstract void setViewModel(Instant5by90ResultViewModel viewModel);
}
