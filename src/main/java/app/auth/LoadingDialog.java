/*
 * Drives a looping busy indicator. Each call to animateViews tints every given view with a color
 * from a fixed palette of seven. It then turns each view half a turn backwards around its centre
 * over one second. The running flag gates every turn. The ResultHandler attached to the first
 * view's animation receives this instance, which lets the end of one turn lead to the next.
 * colorIndex keeps its value between turns, so the palette keeps cycling.
 */
package app.auth;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.bet.ui.ResultHandler;
import compat.ContextCompat;

import java.util.List;

import ng.bmgl.lottoconsumer.R;
import util.ArrayUtils;

public final class LoadingDialog {
    public final Context context;
    public final List<Integer> colors = ArrayUtils.asList(new Integer[]{
        R.color.color0,
        R.color.color1,
        R.color.color2,
        R.color.color3,
        R.color.color4,
        R.color.color5,
        R.color.color6
    });
    /**
     * Only ever counts up; it is taken modulo the palette size, so lookups cycle through the seven
     * colors.
     */
    public int colorIndex;
    public Dialog dialog;
    public boolean running;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void animateViews(List<? extends View> views) {
        // Each turn ends by starting the next one; after dismissLoading no further turn starts.
        if (!running) {
            return;
        }
        // The index is incremented before each lookup. With colorIndex 0 and three views, the
        // views get colors 1, 2 and 3, and the index is 3 before the extra step below.
        for(View view : views) {
            view.setBackgroundTintList(
                ContextCompat.getColorStateList(context, colors.get(++colorIndex % colors.size()))
            );
        }

        // This extra step skips one palette entry per turn: after the example above the index is
        // 4, so the next turn's first view gets color 5.
        colorIndex++;
        boolean loggedIn = AuthUtils.loggedIn;

        boolean[] first = {true};
        final ResultHandler handler = new ResultHandler(4, this);

        for(View view : views) {
            // Turns from 0 to -180 degrees about the view's centre, which is half of its own width
            // and height.
            RotateAnimation animation = new RotateAnimation(
                    0.0f,
                    -180.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );
            animation.setInterpolator(new LinearInterpolator());

            // Only the first view's animation reports its end.
            if(first[0]) {
                animation.setAnimationListener(new AnimationEndListener(views, handler));
                first[0] = false;
            }
            // One second per half turn with a linear interpolator keeps the spin speed steady
            // within a turn.
            animation.setDuration(1000L);
            animation.setRepeatMode(-1);

            view.startAnimation(animation);
        }
    }
}
