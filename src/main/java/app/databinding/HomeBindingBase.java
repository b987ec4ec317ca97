/*
 * Abstract binding for the home screen. It holds ten views from the layout: six text views, two
 * constraint layouts, a VideoView and a YouTube player view. It also holds the HomeViewModel that
 * a subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ng.bmgl.lottoconsumer.home.home.HomeViewModel;

public abstract class HomeBindingBase extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public HomeViewModel viewModel;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView captionText;
    public final ConstraintLayout contentLayout;
    public final TextView detailText;
    public final ConstraintLayout bottomLayout;
    public final VideoView promoVideo;
    public final TextView summaryText;
    public final YouTubePlayerView youTubePlayer;

    /**
     * Arguments are stored in the order received. Six of them share the TextView type, so a caller
     * that swaps two text arguments still compiles but binds the wrong views.
     */
    public HomeBindingBase(Object bindingComponent, View view, TextView headerText, TextView subtitleText, TextView bodyText, TextView captionText,
            ConstraintLayout contentLayout, TextView detailText, ConstraintLayout bottomLayout, VideoView promoVideo, TextView summaryText,
            YouTubePlayerView youTubePlayer) {
        // Only the ten view references are kept as final fields; viewModel stays mutable for
        // setViewModel.
        super(6, view, bindingComponent);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.bottomLayout = bottomLayout;
        this.promoVideo = promoVideo;
        this.summaryText = summaryText;
        this.youTubePlayer = youTubePlayer;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
