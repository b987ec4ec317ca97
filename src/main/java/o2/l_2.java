package o2;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Stands for libGDX's SpriteBatch under the files' name: d() is dispose.
 */
public class l_2 extends SpriteBatch {
    public void d() {
        dispose();
    }
}
