/*
 * Abstracts integer generation behind two methods. Default forwards both methods to PLATFORM, the
 * instance obtained from kb.b_2.a.b() during class initialization, and Default is Serializable.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {

    public abstract int nextInt2();

    public abstract int nextBoundedInt(int bound);

    public static final Default DEFAULT = new Default();

    public static final class Default extends RandomSource implements Serializable {
        @Override
        public final int nextInt2() {
            return PLATFORM.nextInt2();
        }

        @Override
        public final int nextBoundedInt(int bound) {
            return PLATFORM.nextBoundedInt(bound);
        }
    }

    /**
     * DEFAULT is created before this field is assigned, but Default reads PLATFORM only when its
     * methods run, so it sees the assigned value.
     */
    public static final RandomSource PLATFORM = kb.b_2.a.b();

}
