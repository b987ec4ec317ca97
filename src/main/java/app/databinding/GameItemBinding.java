/*
 * Keeps the views of one game row in fields, so the games list can fill a row without searching
 * its view tree. It adds no behaviour.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one games_view row, looked up by GamesAdapter. */
public final class GameItemBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout gameLayout;
    public final ImageView gameLogo;
    public final ImageView instantGamesImage;
    public final TextView nextDrawLabel;
    public final ImageView noView;
    public final TextView slotName;
    public final TextView slotTime;

    /**
     * Stores each argument as given. The fields are final, so a holder keeps the views of the row
     * it was made for.
     */
    public GameItemBinding(ConstraintLayout rootView, ConstraintLayout gameLayout, ImageView gameLogo, ImageView instantGamesImage,
            TextView nextDrawLabel, ImageView noView, TextView slotName, TextView slotTime) {
        this.rootView = rootView;
        this.gameLayout = gameLayout;
        this.gameLogo = gameLogo;
        this.instantGamesImage = instantGamesImage;
        this.nextDrawLabel = nextDrawLabel;
        this.noView = noView;
        this.slotName = slotName;
        this.slotTime = slotTime;
    }
}
