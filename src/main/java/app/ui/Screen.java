package app.ui;

/**
 * libGDX's Screen (g2.g_2) under the name the race scene implements. The scene keeps no layout
 * of its own, so resize does nothing unless a screen overrides it.
 */
public interface Screen extends g2.g_2 {
    @Override
    default void resize(int width, int height) {
    }
}
