package o2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Stands for libGDX's BitmapFont under the files' name: d() is dispose.
 */
public class a_2 extends BitmapFont {
    public void d() {
        dispose();
    }
}
