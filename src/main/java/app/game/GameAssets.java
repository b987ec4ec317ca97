package app.game;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;

import java.util.ArrayList;

/**
 * The wheel's shared render objects. easing is the tween manager the wheel's timelines start on
 * (app.core.GameUtils.actionManager), textFactory makes one letter sprite per character of a
 * text. The batches, the shape renderer and the fonts need a GL context; WheelGameController makes
 * them when the game is created and disposes of them when it ends. Letters are placeholder art:
 * 20 x 20 sprites on one blank texture.
 */
public final class GameAssets {
    public static final eb.c_2<p1.g_2> easing = a4.e_2.R(() -> new p1.g_2());
    public static final TextFactory textFactory = new TextFactory();
    public static o2.l_2 primaryBatch;
    public static o2.l_2 secondaryBatch;
    public static z2.j_2 shapeRenderer;
    public static o2.a_2 primaryFont;
    public static o2.a_2 secondaryFont;

    private GameAssets() {
    }

    public static final class TextFactory {
        private n2.n_2 glyphs;

        /** One sprite per character of text, each on the glyph texture. */
        public ArrayList<o2.k_2> createSprites(String text) {
            if (glyphs == null) {
                glyphs = new n2.n_2(new GlyphData());
            }
            ArrayList<o2.k_2> sprites = new ArrayList<>();
            for (int i = 0; i < text.length(); i++) {
                sprites.add(new o2.k_2(glyphs));
            }
            return sprites;
        }
    }

    /** The placeholder glyph texture's data: a blank 20 x 20 image. */
    static final class GlyphData implements TextureData {
        @Override
        public TextureDataType getType() {
            return TextureDataType.Custom;
        }

        @Override
        public boolean isPrepared() {
            return true;
        }

        @Override
        public void prepare() {
        }

        @Override
        public Pixmap consumePixmap() {
            throw new UnsupportedOperationException("custom texture data");
        }

        @Override
        public boolean disposePixmap() {
            return false;
        }

        @Override
        public void consumeCustomData(int target) {
        }

        @Override
        public int getWidth() {
            return 20;
        }

        @Override
        public int getHeight() {
            return 20;
        }

        @Override
        public Pixmap.Format getFormat() {
            return Pixmap.Format.RGBA8888;
        }

        @Override
        public boolean useMipMaps() {
            return false;
        }

        @Override
        public boolean isManaged() {
            return false;
        }
    }
}
