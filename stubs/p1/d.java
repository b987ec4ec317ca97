// Stand-in for the Universal Tween Engine (not served by Maven Central): Tween under the files'
// short name p1.d.
package p1;

import java.util.HashMap;
import java.util.Map;

/**
 * A tween of up to four values of one target, through the accessor registered for its class.
 * n(target, type, duration) (also obtain) is Tween.to; u and targetValues are one array.
 */
public final class d extends a_2 {
    /** Tween.registeredAccessors */
    public static final Map<Class<?>, e_2> y = new HashMap<>();

    public final float[] u = new float[4];
    public final float[] targetValues = u;
    private final float[] startValues = new float[4];
    private Object target;
    private int type;
    private int count = -1;

    public static d n(Object target, int type, float duration) {
        d tween = new d();
        tween.target = target;
        tween.type = type;
        tween.duration = duration;
        return tween;
    }

    public static d obtain(Object target, int type, float duration) {
        return n(target, type, duration);
    }

    @Override
    boolean step(float t) {
        if (t < 0) {
            return false;
        }
        e_2 accessor = accessorOf(target.getClass());
        if (count < 0) {
            count = accessor.getValues(target, type, startValues);
        }
        float progress = duration <= 0 ? 1 : Math.min(1, t / duration);
        // Quad in-out, the engine's default easing.
        float eased = progress < 0.5f ? 2 * progress * progress
                : 1 - (-2 * progress + 2) * (-2 * progress + 2) / 2;
        float[] values = new float[4];
        for (int i = 0; i < count; i++) {
            values[i] = startValues[i] + (u[i] - startValues[i]) * eased;
        }
        accessor.setValues(target, type, values);
        return progress >= 1;
    }

    private static e_2 accessorOf(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            e_2 accessor = y.get(c);
            if (accessor != null) {
                return accessor;
            }
        }
        throw new IllegalArgumentException("No TweenAccessor was found for the target");
    }
}
