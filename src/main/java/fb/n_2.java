package fb;

import java.io.Serializable;

import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap under the files' name: t is its instance, as
 * MapsKt.emptyMap() returns it. EmptyMap is a Map and Serializable but not public, so t is typed by
 * the use its only reader (c.RequestMultiplePermissions) makes of it: a Serializable result.
 */
public final class n_2 {
    public static final Serializable t = (Serializable) MapsKt.emptyMap();

    private n_2() {
    }
}
