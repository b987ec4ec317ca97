package app.core;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import app.state.GameConfig;

/**
 * The race's shared objects: the sprite batch (made by the first race screen), the camera of the
 * 800 x 800 race field, the game configuration, the label fonts and the field's size.
 */
public final class AppCore {
    public static final float SCREEN_WIDTH = 800f;
    public static final float SCREEN_HEIGHT = 800f;
    private static SpriteBatch sharedBatch;
    private static OrthographicCamera camera;
    private static GameConfig gameConfig;
    private static final Fonts fonts = new Fonts();

    private AppCore() {
    }

    public static SpriteBatch getSharedBatch() {
        return sharedBatch;
    }

    public static void setSharedBatch(SpriteBatch batch) {
        sharedBatch = batch;
    }

    public static OrthographicCamera getCamera() {
        if (camera == null) {
            camera = new OrthographicCamera();
            camera.setToOrtho(false, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
        return camera;
    }

    public static GameConfig getGameConfig() {
        return gameConfig;
    }

    public static Fonts getFonts() {
        return fonts;
    }

    public static float getScreenWidth() {
        return SCREEN_WIDTH;
    }

    public static float getScreenHeight() {
        return SCREEN_HEIGHT;
    }

    /** Makes label fonts: libGDX's default font scaled to the asked size. */
    public static final class Fonts {
        public BitmapFont newLabel(int size) {
            BitmapFont font = new BitmapFont();
            font.getData().setScale(size / font.getLineHeight());
            return font;
        }
    }
}
