/*
 * Timeline callback for one scene. On event 8 it makes the scene ready to spin again and, when the
 * controller has a data source, launches OnWheelStoppedCoroutine.
 */
package app.wheel;

public final class SpinFrameListener implements p1.f_2 {
    public final WheelScene owner;

    @Override
    public final void a(int event) {
        // 8 is the completion event of the spin timeline
        if (event == 8) {
            owner.readyToSpin = true;
            WheelGameController game = owner.game;
            if (game.dataSource != null) {
                a4.e_2.Q(new OnWheelStoppedCoroutine(game, null));
            }
        }

    }

    public SpinFrameListener(WheelScene owner) {
        this.owner = owner;
    }

}
