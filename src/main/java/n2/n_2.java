package n2;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;

/**
 * Stands for libGDX's com.badlogic.gdx.graphics.Texture, which the files reach only through
 * fields (a sprite's a, the race textures), so its short name is not seen; n_2 is used here.
 * m(min, mag) is setFilter with the filters as numbers (1 Nearest, 2 Linear, ...), d() dispose.
 */
public class n_2 extends Texture {
    public n_2(TextureData data) {
        super(data);
    }

    public void m(int min, int mag) {
        setFilter(TextureFilter.values()[min - 1], TextureFilter.values()[mag - 1]);
    }

    public void d() {
        dispose();
    }
}
