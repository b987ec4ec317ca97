package d7;

import android.view.View;

import app.auth.ConnectivityListener;
import app.payment.AddMoneyFragment;

/**
 * One click listener for several screens; the selector picks the action.
 * 4: the add-money screen's back button, which does what Back does there: the host activity asks
 * the screen on top (AddMoneyFragment, a full-screen, non-root screen) and removes it.
 */
public final class a_2 implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public a_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 4:
                ((ConnectivityListener) ((AddMoneyFragment) target).h0()).onFinished();
                break;
        }
    }
}
