package gamehost;

/**
 * Stands for libGDX's AndroidApplicationConfiguration (k2.d) under the files' name: fullscreen is
 * its useImmersiveMode, which GameHostActivity.launchFragment copies it into.
 */
public class LaunchOptions extends k2.d {
    public boolean fullscreen;
}
