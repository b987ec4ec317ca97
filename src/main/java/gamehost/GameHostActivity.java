package gamehost;

import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Stands for libGDX's com.badlogic.gdx.backends.android.AndroidApplication under the files' name:
 * launchFragment(listener, options, forView) is its init, which initializeForView (forView) and
 * initialize (not forView) hand on to, and host is its graphics, whose view the files read. The
 * backend needs OpenGL and libGDX's native library, so its games run on a device only.
 */
public abstract class GameHostActivity extends AndroidApplication {
    public Host host;

    public final void launchFragment(ApplicationListener listener, LaunchOptions options, boolean forView) {
        options.useImmersiveMode = options.fullscreen;
        if (forView) {
            initializeForView(listener, options);
        } else {
            initialize(listener, options);
        }
        host = new Host(graphics.getView());
    }

    /** The graphics of the game, as the files read it: view is its surface. */
    public static final class Host {
        public final View view;

        public Host(View view) {
            this.view = view;
        }
    }
}
