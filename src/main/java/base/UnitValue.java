package base;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit under the files' name.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
