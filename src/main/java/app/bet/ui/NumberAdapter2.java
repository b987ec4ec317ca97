package app.bet.ui;

import android.content.Context;

import app.auth.Callback;

/**
 * The number board of the Against page (Number2Fragment): a NumberAdapter whose picks go to a
 * listener that gets the board and the picked numbers.
 */
public final class NumberAdapter2 extends NumberAdapter {

    /** Told of every change of the picked numbers (the board's own selected list). */
    public interface SelectionListener {
        void onSelected(NumberAdapter2 board, Object numbers);
    }

    public NumberAdapter2(int count, Context context, int gameType, int selectedNumber, SelectionListener listener) {
        this(count, context, gameType, selectedNumber, new Forwarder(listener));
    }

    private NumberAdapter2(int count, Context context, int gameType, int selectedNumber, Forwarder forwarder) {
        super(count, context, gameType, selectedNumber, forwarder);
        forwarder.board = this;
    }

    /** Hands the adapter's callback on to the listener, with the board. */
    private static final class Forwarder implements Callback {
        final SelectionListener listener;
        NumberAdapter2 board;

        Forwarder(SelectionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(Object result) {
            listener.onSelected(board, result);
        }
    }
}
