package g2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/**
 * Stands for libGDX's com.badlogic.gdx.Game under the files' name: b() is create, d() dispose,
 * f(screen) setScreen, and a holds the current screen.
 */
public abstract class e_2 extends Game {
    public g_2 a;

    /** create() */
    public abstract void b();

    /** dispose() */
    public void d() {
        super.dispose();
    }

    /** setScreen(screen) */
    public final void f(g_2 screen) {
        setScreen(screen);
    }

    @Override
    public final void create() {
        b();
    }

    @Override
    public final void dispose() {
        d();
    }

    @Override
    public void setScreen(Screen screen) {
        super.setScreen(screen);
        a = (g_2) screen;
    }
}
