package o2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Stands for libGDX's com.badlogic.gdx.graphics.g2d.Sprite under the files' name (the Kotlin
 * scene calls it app.sprite.Sprite). Short names: a is the texture, p the rotation, g()/d() the
 * width/height, h()/i() x/y, n(color) setColor, o(x, y) setOrigin, p(x, y) setPosition and
 * q(w, h) setSize. The Kotlin scene's names: dirty, scaleX/scaleY and setScaleXY(w, h), which is
 * setSize. With no batch (no GL context) drawing is skipped.
 */
public class k_2 extends Sprite {
    public n2.n_2 a;
    public float p;

    public k_2() {
    }

    public k_2(n2.n_2 texture) {
        super(texture);
        this.a = texture;
    }

    public k_2(Sprite sprite) {
        super(sprite);
        this.p = sprite.getRotation();
        if (sprite instanceof k_2) {
            this.a = ((k_2) sprite).a;
        }
    }

    @Override
    public void setRotation(float degrees) {
        super.setRotation(degrees);
        p = degrees;
    }

    @Override
    public void rotate(float degrees) {
        super.rotate(degrees);
        p = getRotation();
    }

    public float g() {
        return getWidth();
    }

    public float d() {
        return getHeight();
    }

    public float h() {
        return getX();
    }

    public float i() {
        return getY();
    }

    public void n(Color color) {
        setColor(color);
    }

    public void o(float originX, float originY) {
        setOrigin(originX, originY);
    }

    public void p(float x, float y) {
        setPosition(x, y);
    }

    public void q(float width, float height) {
        setSize(width, height);
    }

    /** Whether the vertices were marked for recomputation through setDirty. */
    private boolean dirty;

    public boolean getDirty() {
        return dirty;
    }

    /** Marks the vertices for recomputation on the next draw. */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        if (dirty) {
            super.setRotation(getRotation());
        }
    }

    public void setScaleX(float scaleX) {
        setScale(scaleX, getScaleY());
    }

    public void setScaleY(float scaleY) {
        setScale(getScaleX(), scaleY);
    }

    public void setScaleXY(float width, float height) {
        setSize(width, height);
    }

    @Override
    public void draw(Batch batch) {
        if (batch != null) {
            super.draw(batch);
        }
    }
}
