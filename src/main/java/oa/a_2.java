package oa;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Stands for android-youtube-player's AbstractYouTubePlayerListener under the files' name. The
 * real callbacks hand on to the files' names: f is onStateChange, b onCurrentSecond, d onError and
 * h onVideoId.
 */
public abstract class a_2 extends AbstractYouTubePlayerListener {
    public void f(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
    }

    public void b(YouTubePlayer youTubePlayer, float second) {
    }

    public void d(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
    }

    public void h(YouTubePlayer youTubePlayer, String videoId) {
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        f(youTubePlayer, state);
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        b(youTubePlayer, second);
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        d(youTubePlayer, error);
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        h(youTubePlayer, videoId);
    }
}
