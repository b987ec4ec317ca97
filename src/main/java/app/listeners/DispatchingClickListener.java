package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.auth.ConnectivityListener;

/**
 * One click listener for several screens; selector picks what a click does. Case 8 is the back
 * button of the e-ticket screen (TicketDetailFragment): it does what Back does there, which is to
 * hand Back to the host activity.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public DispatchingClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 8:
                ((ConnectivityListener) ((Fragment) target).requireActivity()).onFinished();
                break;
            default:
                break;
        }
    }
}
