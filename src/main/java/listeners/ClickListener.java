package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One click listener for several screens; the selector picks the action.
 * 2: the back buttons of the scratch and wheel screens and the close button of the instant
 * result. All do what Back does on the games screen: GamesActivity asks the screen on top (the
 * scratch screen resets a bought card first; the lotto screen removes the instant result it shows).
 */
public final class ClickListener implements View.OnClickListener {
    public final int selector;
    public final Object payload;

    public ClickListener(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 2:
                ((Fragment) payload).requireActivity().onBackPressed();
                break;
        }
    }
}
