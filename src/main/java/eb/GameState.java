package eb;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit under the files' name.
 */
public final class GameState {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private GameState() {
    }
}
