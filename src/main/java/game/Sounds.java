package game;

/**
 * The race's sounds: music is its background music (libGDX Music; m() is stop and d() dispose).
 * Nothing loads it here, so it stays null.
 */
public final class Sounds {
    public static Music music;

    private Sounds() {
    }

    /** libGDX's com.badlogic.gdx.audio.Music under the files' short member names. */
    public interface Music extends com.badlogic.gdx.audio.Music {
        default void m() {
            stop();
        }

        default void d() {
            dispose();
        }
    }
}
