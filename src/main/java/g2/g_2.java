package g2;

import com.badlogic.gdx.Screen;

/**
 * Stands for libGDX's com.badlogic.gdx.Screen under the files' name: e() is dispose.
 */
public interface g_2 extends Screen {
    default void e() {
        dispose();
    }
}
