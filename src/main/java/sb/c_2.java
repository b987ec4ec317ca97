package sb;

import kotlin.ranges.IntRange;

/**
 * Stands for kotlin.ranges.IntRange under the files' name. The real class is final; the files
 * read only its last value, as u.
 */
public final class c_2 {
    public final int u;

    public c_2(int start, int endInclusive) {
        this.u = new IntRange(start, endInclusive).getLast();
    }
}
