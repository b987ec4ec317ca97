/*
 * Listens to YouTube player events and keeps the latest values in public fields for other code to
 * read. State changes set isPlaying by enum ordinal, progress callbacks overwrite currentSecond,
 * and each new video overwrites videoId. An error is stored only when it is HTML_5_PLAYER.
 */
package app.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import oa.a_2;

import ob.j_2;

public final class PlayerStateTracker extends a_2 {
    public boolean isPlaying;
    public String videoId;
    public float currentSecond;
    public PlayerError playbackQuality;
    public boolean isReady;


    @Override
    public final void f(YouTubePlayer youTubePlayer, PlayerState state) {
        j_2.f("youTubePlayer", youTubePlayer);

        int ordinal = state.ordinal();

        // Ordinal 3 sets isPlaying to true and ordinals 2 and 4 set it to false. Any other
        // ordinal, such as 5, returns before touching the field, so the previous value stays.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return;
                }

                isPlaying = false;
            } else {

                isPlaying = true;
            }
        } else {

            isPlaying = false;
        }
    }

    @Override
    public final void b(YouTubePlayer youTubePlayer, float second) {
        j_2.f("youTubePlayer", youTubePlayer);
        currentSecond = second;
    }

    @Override
    public final void d(YouTubePlayer youTubePlayer, PlayerError playbackQuality) {
        j_2.f("youTubePlayer", youTubePlayer);
        // Other errors return early, so the field keeps the last HTML_5_PLAYER error, or null if
        // none has arrived.
        if (playbackQuality != PlayerError.HTML_5_PLAYER) return;
        this.playbackQuality = playbackQuality;
    }

    @Override
    public final void h(YouTubePlayer youTubePlayer, String videoId) {
        j_2.f("youTubePlayer", youTubePlayer);
        this.videoId = videoId;
    }
}
