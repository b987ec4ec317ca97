package n2;

import com.badlogic.gdx.graphics.Color;

/**
 * Stands for libGDX's com.badlogic.gdx.graphics.Color under the files' name: f(hex) is valueOf.
 * The short names of the named colours are not known; i (the prize letters), C (the first prize)
 * and D (the race text) are taken as white, gold and navy, and SHADOW is a quarter-opaque black.
 */
public class a_2 extends Color {
    public static final a_2 i = new a_2(Color.WHITE);
    public static final a_2 C = new a_2(Color.GOLD);
    public static final a_2 D = new a_2(Color.NAVY);
    public static final a_2 SHADOW = new a_2(0f, 0f, 0f, 0.25f);

    public a_2() {
    }

    public a_2(Color color) {
        super(color);
    }

    public a_2(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    /** Color.valueOf(hex) */
    public static a_2 f(String hex) {
        return new a_2(Color.valueOf(hex));
    }
}
