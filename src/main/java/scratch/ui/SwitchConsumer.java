/*
 * Callback passed by ScratchBetAdapter with mode 0 as its fade-in completion handler; onSuccess
 * has no effect for any mode, mode 0 returning at once and every other mode reading
 * AlreadyLoginActivity.DEFAULT_STATE first.
 */
package scratch.ui;

import ng.bmgl.lottoconsumer.login.AlreadyLoginActivity;

import utils.Callback;

public final class SwitchConsumer implements Callback {
    public final int mode;

    public SwitchConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                return;

            default:
                // The value is not used
                int state = AlreadyLoginActivity.DEFAULT_STATE;
                return;
        }
    }
}
