package fb;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap under the files' name: t is its instance, as
 * MapsKt.emptyMap() returns it.
 */
public final class n_2 {
    public static final Map t = MapsKt.emptyMap();

    private n_2() {
    }
}
