package listeners;

import android.view.View;

import chat.ChatFragment;

import ng.bmgl.lottoconsumer.home.HomeActivity;

/**
 * Click listener whose selector, given by the caller, picks the action. 5 is HomeActivity's chat
 * button, which opens the chat screen.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int selector;
    public final Object payload;

    public ClickHandler(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 5: {
                HomeActivity activity = (HomeActivity) payload;
                activity.showFragment(new ChatFragment());
                break;
            }
        }
    }
}
