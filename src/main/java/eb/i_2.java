package eb;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit under the files' name: a is Unit.INSTANCE.
 */
public final class i_2 {
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
