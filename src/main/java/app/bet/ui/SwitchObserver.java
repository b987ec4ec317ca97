/*
 * A LiveData observer that dispatches on kind. Kind 0 sets the number adapter's selectedNumber
 * from the emitted value and clears the current picks. Any other kind submits the emitted list to
 * the notification list adapter.
 */
package app.bet.ui;

import java.util.ArrayList;

import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel;
import ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel;

import notifications.NotificationAdapter;
import notifications.NotificationListFragment;

import ob.Intrinsics;

public final class SwitchObserver implements androidx.lifecycle.s_2 {
   // Owner of the observed data; its type depends on kind
   public final Object target;
   public final int kind;

   public SwitchObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void b(Object value) {
      switch(this.kind) {
      case 0: {
         Number2ViewModel viewModel = (Number2ViewModel) this.target;
         // A null emission fails at this unboxing with a NullPointerException.
         int selectedValue = (Integer) value;
         Intrinsics.f("this$0", viewModel);
         // Nothing happens until the view model holds an adapter.
         NumberAdapter adapter = viewModel.state.u;
         if(adapter != null) {
            Integer selectedNumber = selectedValue;
            Intrinsics.c(selectedNumber);
            adapter.selectedNumber = selectedNumber;
            ArrayList<Integer> selected = adapter.selected;
            // Cleared before notifying, so the listener always receives an empty selection after a
            // switch.
            selected.clear();
            adapter.listener.onSuccess(selected);
            adapter.e();
         }

         return;
      }
      default: {
         NotificationListFragment fragment = (NotificationListFragment) this.target;
         ArrayList items = (ArrayList) value;
         int initialIndex = NotificationListFragment.INITIAL_INDEX;
         Intrinsics.f("this$0", fragment);
         Intrinsics.f("it", items);
         NotificationAdapter adapter = fragment.getViewModel().adapter.u;
         if(adapter != null) {
            // Skipped while the adapter is not set, so an emission that arrives that early is not
            // shown.
            adapter.submitList(items);
         }

         return;
      }
      }
   }
}
