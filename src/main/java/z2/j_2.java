package z2;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

/**
 * Stands for libGDX's ShapeRenderer under the files' name: d() is dispose, begin(type) takes the
 * ShapeType as its number (1 Point, 2 Line, 3 Filled), and drawArc(x, radius, start, degrees) is
 * arc around the wheel's centre height y = 380.
 */
public class j_2 extends ShapeRenderer {
    public void d() {
        dispose();
    }

    public void begin(int type) {
        begin(ShapeType.values()[type - 1]);
    }

    public void drawArc(float x, float radius, float start, float degrees) {
        arc(x, 380f, radius, start, degrees);
    }
}
