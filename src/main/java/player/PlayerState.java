/*
 * Seven player states, from UNKNOWN and UNSTARTED through playing, paused and buffering to a cued
 * video.
 */
package player;

public enum PlayerState
{
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED;

    private PlayerState() {}
}
