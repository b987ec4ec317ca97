package app.core;

import com.badlogic.gdx.assets.AssetManager;

/** The race's shared asset manager, made by the first race screen that needs it. */
public final class AppAssets {
    private static AssetManager assetManager;

    private AppAssets() {
    }

    public static AssetManager getAssetManager() {
        return assetManager;
    }

    public static void setAssetManager(AssetManager manager) {
        assetManager = manager;
    }
}
