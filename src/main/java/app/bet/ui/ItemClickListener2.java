/*
 * Handles clicks on rows of two kinds of list. Kind 0 toggles a number in a NumberAdapter's
 * selection; any other kind marks a notification from a NotificationAdapter as read and passes it
 * to that adapter's listener. The adapter field is cast according to kind, so the kind given at
 * construction must match the adapter's type or onClick throws ClassCastException. Both branches
 * end by notifying the adapter, so every visible row rebinds from the updated state.
 */
package app.bet.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.text.StringSearchUtils;
import notifications.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for number cells, any other value for notifications.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener2(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NumberAdapter numberAdapter = (NumberAdapter) this.adapter;
                int numberPosition = this.position;
                ArrayList<Integer> selected = numberAdapter.selected;
                // Converts the row position to the number the cell shows, using the same rule as
                // NumberAdapter's binding. With 90 or more cells numbers start at 1, so position 4
                // means 5; with fewer cells position 4 means 4.
                int number = numberPosition + (numberAdapter.count < 90 ? 0 : 1);
                // Removal comes before any limit check, so a selected number can always be
                // deselected, even when the cap is reached.
                if (selected.contains(Integer.valueOf(number))) {
                    selected.remove(Integer.valueOf(number));
                } else {
                    int size = selected.size();
                    int maxSelected = numberAdapter.selectedNumber;
                    Context context = numberAdapter.context;
                    // Adding is refused once the selection already holds selectedNumber entries;
                    // the toast explains why, and neither the listener nor the adapter is
                    // notified.
                    if (size == maxSelected) {
                        String string = context.getResources().getString(R.string.maximum_reached);
                        LottoExtensionsKt.showToast(context, string);
                        return;
                    }
                    List<Integer> unavailable = numberAdapter.unavailableNumbers;
                    int offset = 1;
                    // A null unavailable list means no number is blocked.
                    if (unavailable != null && unavailable.contains(Integer.valueOf(number))) {
                        StringBuilder sb = new StringBuilder(context.getResources().getString(R.string.number_already_selected));
                        Pattern pattern = Pattern.compile("gamename");
                        // Fills the "gamename" placeholder in the message: "Against" for gameType
                        // 1; otherwise "Stand" when the cap is 10, and "Banker" for any other cap.
                        String str = numberAdapter.gameType == 1 ? "Against" : numberAdapter.selectedNumber == 10 ? "Stand" : "Banker";
                        String replaceAll = pattern.matcher(sb).replaceAll(str);
                        LottoExtensionsKt.showToast(context, replaceAll);
                        return;
                    }
                    if (numberAdapter.count < 90) {
                        offset = 0;
                    }
                    // numberPosition + offset equals the number computed above, so the list stores
                    // the shown number, not the row position.
                    selected.add(Integer.valueOf(numberPosition + offset));
                }
                // The listener receives the adapter's own selected list after every add or remove.
                numberAdapter.listener.onSuccess(selected);
                numberAdapter.notifyDataSetChanged();
                return;
            default:
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.adapter;
                int notificationPosition = this.position;
                Notification notification = (Notification) notificationAdapter.notifications.get(notificationPosition);
                // Only unread notifications are recorded; read ones go straight to the listener.
                if (Objects.equals(notification.getNotificationStatus(), "UNREAD")) {
                    PreferenceStore preferenceStore = notificationAdapter.preferenceStore;
                    String readNotifications = preferenceStore.getReadNotifications();
                    // Looks the id up wrapped in commas, so id 1 does not match inside an entry
                    // such as 12. A missing preference string counts as not yet read, and an id
                    // already present is not appended again.
                    if (!(readNotifications != null ? StringSearchUtils.contains(readNotifications, "," + notification.getNotificationId() + ",") : false)) {
                        preferenceStore.appendReadNotification(notification.getNotificationId());
                    }
                }
                notificationAdapter.listener.invoke(notification);
                notificationAdapter.notifyDataSetChanged();
                return;
        }
    }
}
