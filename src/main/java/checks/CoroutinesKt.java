package checks;

import dagger.hilt.internal.Preconditions;

/**
 * A merged helper class under the files' name: checkState is
 * dagger.hilt.internal.Preconditions.checkState.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
