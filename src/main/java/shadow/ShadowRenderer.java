/*
 * Holds the paints, path and gradient arrays used for drawing shadows. setShadowColor derives
 * three colors from one base color and applies the first to the ambient paint. The constructor
 * sets opaque black through it.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer
{
    public static final int[] SHADOW_COLORS = new int[3];
    public final Paint transparentPaint;
    public static final float[] SHADOW_STOPS = { 0.0f, 0.5f, 1.0f };
    public static final int[] BLUR_COLORS = new int[4];
    public static final float[] BLUR_STOPS = { 0.0f, 0.0f, 0.5f, 1.0f };
    public final Path shadowPath;
    public final Paint ambientPaint;
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public int ambientAlpha;
    public int keyAlpha;
    public int spotAlpha;
    
    public ShadowRenderer() {
        this.shadowPath = new Path();
        this.transparentPaint = new Paint();
        this.ambientPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black, the default shadow color.
        this.setShadowColor(-16777216);
        this.transparentPaint.setColor(0);
        (this.blurPaint = new Paint(4)).setStyle(Paint.Style.FILL);
        // blurPaint was created with flag 4, Paint.DITHER_FLAG, and given FILL style before this
        // copy was made, so the copy has both.
        this.blurPaintCopy = new Paint(this.blurPaint);
    }
    
    public final void setShadowColor(final int color) {
        // Each field stores c0.a_2.d of the base color with 68, 20 or 0, and only ambientAlpha
        // reaches a paint in this class.
        this.ambientAlpha = c0.a_2.d(color, 68);
        this.spotAlpha = c0.a_2.d(color, 20);
        this.keyAlpha = c0.a_2.d(color, 0);
        this.ambientPaint.setColor(this.ambientAlpha);
    }
}
