/*
 * Wraps GamesViewModel.keepCheckingSlotsQuick9 as a Kotlin Function0 for runAfterDelay. invoke
 * casts u to GamesViewModel, runs one Quick9 check (which schedules a fresh instance) and returns
 * Unit.
 */
package ng.bmgl.lottoconsumer.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ob.i_2;

// Function reference to GamesViewModel.keepCheckingSlotsQuick9.
public final class KeepCheckingQuick9Ref extends i_2 implements Function0 {
    public KeepCheckingQuick9Ref(Object receiver) {
        super(receiver, GamesViewModel.class, "keepCheckingSlotsQuick9", "keepCheckingSlotsQuick9()V");
    }

    @Override
    public final Object invoke() {
        ((GamesViewModel) u).keepCheckingSlotsQuick9();
        return Unit.INSTANCE;
    }
}
