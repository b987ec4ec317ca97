package actions;

import android.view.View;

import scratch.ui.ScratchFragment;

/**
 * One click listener for several screens; the selector picks the action.
 * 3: the scratch screen's scratchButton, shown once a card is revealed: it clears the card and
 * goes back to the stake list, the screen's own back step.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int selector;
    public final Object payload;

    public ActionClickListener(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 3:
                ((ScratchFragment) payload).onBackPressed();
                break;
        }
    }
}
