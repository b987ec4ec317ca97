package listener;

/**
 * Stands for android-youtube-player's YouTubePlayerListener under the files' name.
 */
public interface PlayerListener
        extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener {
}
