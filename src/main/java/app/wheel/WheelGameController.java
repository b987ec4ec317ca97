/*
 * Links the rendering side to the fragment. FortuneWheelFragment sets dataSource,
 * SpinFrameListener reads it, and wheelState is the scene the fragment's observers drive.
 * GameAssets fields are static and shared, so b() replaces them and d() clears them for every
 * user. d() nulls each field after disposing it, so a repeated d() skips the asset cleanup.
 */
package app.wheel;

import app.game.GameAssets;
import app.game.SpriteAccessor;

/**
 * Creates the shared render assets and the wheel scene on start and disposes the assets on dispose.
 */
public final class WheelGameController extends g2.e_2 {

    public WheelDataSource dataSource;
    public WheelScene wheelState;

    @Override
    public final void b() {
        SpriteAccessor accessor = new SpriteAccessor();
        // The accessor is keyed by o2.k_2, the sprite type the fragment's spin tween targets.
        p1.d.y.put(o2.k_2.class, accessor);
        GameAssets.primaryBatch = new o2.l_2();
        GameAssets.secondaryBatch = new o2.l_2();
        GameAssets.shapeRenderer = new z2.j_2();
        GameAssets.primaryFont = new o2.a_2();
        GameAssets.secondaryFont = new o2.a_2();
        // The scene is stored in wheelState before f receives it, so the fragment's observers can
        // reach it.
        f(wheelState = new WheelScene(this));
    }

    /** Fetches the prize labels from the data source, without waiting for them. */
    public final void getPrices() {
        a4.e_2.Q(new GetPricesCoroutine(this, null));
    }

    @Override
    public final void d() {
        // The current screen a is disposed through e() before the shared assets.
        g2.g_2 screen = a;
        if (screen != null) {
            screen.e();
        }
        o2.l_2 primaryBatch = GameAssets.primaryBatch;
        if (primaryBatch != null) {
            primaryBatch.d();
            GameAssets.primaryBatch = null;
        }
        o2.l_2 secondaryBatch = GameAssets.secondaryBatch;
        if (secondaryBatch != null) {
            secondaryBatch.d();
            GameAssets.secondaryBatch = null;
        }
        z2.j_2 renderer = GameAssets.shapeRenderer;
        if (renderer != null) {
            renderer.d();
            GameAssets.shapeRenderer = null;
        }
        o2.a_2 primaryFont = GameAssets.primaryFont;
        if (primaryFont != null) {
            primaryFont.d();
            GameAssets.primaryFont = null;
        }
        o2.a_2 secondaryFont = GameAssets.secondaryFont;
        if (secondaryFont != null) {
            secondaryFont.d();
            GameAssets.secondaryFont = null;
        }
    }
}
