package selvovex;

/**
 * Callback of the race screen; the selector picks the action.
 * 0: a lane has reached its starting place (or the race is on): the race starts, so the lanes
 * stop advancing on their own and the track starts to scroll. It starts once.
 */
public final class RaceCallback {
    public final int selector;
    public final Object payload;

    public RaceCallback(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    public final Object invoke(Object value) {
        switch (selector) {
            case 0: {
                RaceScreen2 screen = (RaceScreen2) payload;
                if (!screen.raceStarted) {
                    screen.raceStarted = true;
                    screen.track.finished = (Boolean) value;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
