/*
 * Wraps GamesViewModel.keepCheckingSlotsQuickWin as a Kotlin Function0 for runAfterDelay. invoke
 * casts u to GamesViewModel, runs one QuickWin check (which schedules a fresh instance) and
 * returns Unit.
 */
package ng.bmgl.lottoconsumer.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ob.i_2;

// Function reference to GamesViewModel.keepCheckingSlotsQuickWin.
public final class KeepCheckingQuickWinRef extends i_2 implements Function0 {
    public KeepCheckingQuickWinRef(Object receiver) {
        super(receiver, GamesViewModel.class, "keepCheckingSlotsQuickWin", "keepCheckingSlotsQuickWin()V");
    }

    @Override
    public final Object invoke() {
        ((GamesViewModel) u).keepCheckingSlotsQuickWin();
        return Unit.INSTANCE;
    }
}
