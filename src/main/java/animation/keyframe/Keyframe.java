/*
 * Holds one animation segment: a start and end value of type T, an optional interpolator, and a
 * frame range that it turns into progress fractions of the owning composition's length. Start and
 * end progress are computed on first request and cached in public fields, with Float.MIN_VALUE
 * meaning "not computed yet". A keyframe built from a single value has no composition and no
 * interpolator, so it reports itself static and covers the whole 0 to 1 progress range.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

public class Keyframe<T> {

    public final Composition composition;
    public final T startValue;
    /**
     * Unlike the other constructor arguments, endValue is not final, so it can be replaced after
     * construction.
     */
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;

    public float startValueFloat = -3987645.8f;

    public float endValueFloat = -3987645.8f;
    public int startColorInt = 784923401;
    public int endColorInt = 784923401;
    /**
     * getStartProgress fills this on its first call while it still holds Float.MIN_VALUE, and
     * later calls return the cached value.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    /**
     * A null endFrame makes getEndProgress return 1, so the keyframe runs to the end of the
     * composition.
     */
    public Float endFrame;

    public Keyframe(Composition lottieComposition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Start and end hold the same value, and the frame range runs from Float.MIN_VALUE to
     * Float.MAX_VALUE, so the value applies at every frame.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }


    public final boolean isStatic() {
        return this.interpolator == null;
    }


    public final float getStartProgress() {
        Composition lottieComposition = this.composition;
        if (lottieComposition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Worked example: composition frames 0 to 100 and startFrame 25 give (25 - 0) / 100 =
            // 0.25. If the composition's start and end frames are equal, the float division gives
            // infinity or NaN, and that result is what gets cached.
            this.startProgress = (this.startFrame - lottieComposition.startFrame) / (lottieComposition.endFrame - lottieComposition.startFrame);
        }
        return this.startProgress;
    }

    public final float getEndProgress() {
        Composition lottieComposition = this.composition;
        if (lottieComposition == null) {
            // Without a composition the result is always 1 and nothing is cached.
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                // Worked example: composition frames 0 to 100, startFrame 25 and endFrame 75 give
                // 0.25 + 50 / 100 = 0.75.
                this.endProgress = startProgress + ((this.endFrame - this.startFrame) / (lottieComposition.endFrame - lottieComposition.startFrame));
            }
        }
        return this.endProgress;
    }


    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
