/*
 * Wraps a ComponentActivity in a no-argument callback that calls reportFullyDrawn and returns
 * GameState.INSTANCE as its result.
 */
package androidx.activity;

import eb.GameState;
import functional.Action;
import runtime.Lambda;

public final class m_2 extends Lambda implements Action {
    public final ComponentActivity u;

    public m_2(ComponentActivity activity) {
        super(0);
        this.u = activity;
    }

    @Override
    public final Object invoke() {
        this.u.reportFullyDrawn();
        return GameState.INSTANCE;
    }
}
