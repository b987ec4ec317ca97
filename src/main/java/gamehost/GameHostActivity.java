package gamehost;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.badlogic.gdx.ApplicationListener;

/**
 * Stands for libGDX's com.badlogic.gdx.backends.android.AndroidApplication under the files' name:
 * launchFragment(listener, options, forView) is its init, which initializeForView (forView) and
 * initialize (not forView) hand on to, and host is its graphics, whose view the files read. The
 * real backend needs OpenGL and libGDX's native library, so the game runs on the backend stand-in
 * of stubs/k2, as FortuneWheelFragment does: a k2.j_2 fragment drives the listener from its surface.
 */
public abstract class GameHostActivity extends FragmentActivity {
    public Host host;

    public final void launchFragment(ApplicationListener listener, LaunchOptions options, boolean forView) {
        options.b = options.fullscreen;
        Game game = new Game();
        getSupportFragmentManager().beginTransaction().add(game, null).commitNow();
        game.p0 = new k2.k_2(game, options, options.a == null ? new l2.a_2() : options.a);
        game.r0 = new k2.s_2(this, options);
        game.s0 = new k2.t_2(getAssets(), this);
        game.t0 = listener;
        host = new Host(game.p0.t);
        if (!forView) {
            setContentView(host.view);
        }
    }

    /** The fragment that runs the game while the activity is resumed. */
    public static final class Game extends k2.j_2 {
    }

    /** The graphics of the game, as the files read it: view is its surface. */
    public static final class Host {
        public final View view;

        public Host(View view) {
            this.view = view;
        }
    }
}
