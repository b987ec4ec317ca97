/*
 * Abstract base binding for the fortune wheel layout. It holds the spin and play buttons, the
 * wheel frame and the stop button passed to its constructor, and leaves setViewModel to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel;

public abstract class FortuneWheelBinding extends ViewDataBinding {

    public static final int VIEW_ID_NONE = 0;
    public final ImageButton spinButton;
    public final Button playButton;
    public final FrameLayout wheelFrame;
    public final Button stopButton;
    /**
     * Not assigned anywhere in this class; the constructor stores only the views.
     */
    public FortuneWheelViewModel viewModel;

    public FortuneWheelBinding(Object obj, View view, ImageButton imageButton, Button button, FrameLayout frameLayout, Button button2) {
        super(2, view, obj);
        this.spinButton = imageButton;
        this.playButton = button;
        this.wheelFrame = frameLayout;
        this.stopButton = button2;
    }

    public abstract void setViewModel(FortuneWheelViewModel viewModel);
}
