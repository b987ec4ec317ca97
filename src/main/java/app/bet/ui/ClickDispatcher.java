/*
 * Handles clicks for two callers by the where code. On every click, context and arg are cast to
 * the types that code expects: a SlotAdapter and its SlotViewHolder for 0, otherwise a
 * SplashActivity and a Dialog. A mismatch throws ClassCastException.
 */
package app.bet.ui;

import android.app.Dialog;
import android.view.View;

import ng.bmgl.lottoconsumer.splash.SplashActivity;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object arg;
    public final Object context;
    public final int where;

    public ClickDispatcher(Object context, int where, Object arg) {
        this.context = context;
        this.where = where;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        // 0 selects a slot in the slot list, anything else confirms the splash dialog
        switch (where){
            case 0:
                SlotAdapter adapter = ((SlotAdapter)context);
                SlotAdapter.SlotViewHolder holder0 = ((SlotAdapter.SlotViewHolder) arg);
                // The position is read at click time, so it reflects any moves since binding.
                adapter.selectedIndex = holder0.getAbsoluteAdapterPosition();
                break;
            default:
                SplashActivity activity = ((SplashActivity)context);
                Dialog dialog = ((Dialog) arg);
                activity.getViewModel().onDialogAction();
                dialog.cancel();
                break;
        }
    }
}
