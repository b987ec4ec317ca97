/*
 * Player operations: add and remove listeners with a boolean result, load or cue a video from a
 * start time, and pause.
 */
package player;

import listener.PlayerListener;

public interface PlayerControls {
    public boolean addListener(final PlayerListener listener);

    public boolean removeListener(final PlayerListener listener);

    void loadVideo(final float startSeconds, final String videoId);

    void cueVideo(final float startSeconds, final String videoId);

    void pause();

}
