package gamehost;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Stands for libGDX's AndroidApplicationConfiguration under the files' name: fullscreen is its
 * useImmersiveMode, which GameHostActivity.launchFragment copies it into.
 */
public class LaunchOptions extends AndroidApplicationConfiguration {
    public boolean fullscreen;
}
