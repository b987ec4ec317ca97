/*
 * Wraps GamesViewModel.keepCheckingSlots5By99 as a Kotlin Function0 for runAfterDelay. invoke
 * casts u to GamesViewModel, runs one 5/99 check (which schedules a fresh instance) and returns
 * Unit.
 */
package ng.bmgl.lottoconsumer.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ob.i_2;

// Function reference to GamesViewModel.keepCheckingSlots5By99.
public final class KeepChecking5By99Ref extends i_2 implements Function0 {
    public KeepChecking5By99Ref(Object receiver) {
        super(receiver, GamesViewModel.class, "keepCheckingSlots5By99", "keepCheckingSlots5By99()V");
    }

    @Override
    public final Object invoke() {
        ((GamesViewModel) u).keepCheckingSlots5By99();
        return Unit.INSTANCE;
    }
}
