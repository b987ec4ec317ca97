/*
 * Shows notifications in a RecyclerView through ListAdapter. Submitted lists are diffed by
 * notification id and content, and each applied list is stored by reference in notifications,
 * which binding reads rows from. A row tap looks up the holder's current position and passes this
 * adapter and that position to ItemClickListener2.
 */
package notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.auth.PreferenceStore;
import app.bet.ui.ItemClickListener2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

/**
 * Rows of the notification list: title, text and date. A tap goes through ItemClickListener2,
 * which stores an unread item's id in the local read list and hands the item to listener.
 */
public final class NotificationAdapter extends ListAdapter<Notification, NotificationAdapter.ViewHolder> {
    public final Context context;
    public final PreferenceStore preferenceStore;
    public final Function1<Notification, Unit> listener;
    /** The list shown, as last submitted. */
    public List<Notification> notifications = new ArrayList<>();

    public NotificationAdapter(Context context, PreferenceStore preferenceStore, Function1<Notification, Unit> listener) {
        // Rows match when their notification ids compare equal with ==, and a matched row is
        // redrawn only when equals reports a change in its content.
        super(new DiffUtil.ItemCallback<Notification>() {
            @Override
            public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
                return oldItem.getNotificationId() == newItem.getNotificationId();
            }

            @Override
            public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.listener = listener;
    }

    @Override
    public void onCurrentListChanged(List<Notification> previousList, List<Notification> currentList) {
        // Runs after a submitted list has been diffed and applied, so notifications follows the
        // same positions the RecyclerView binds. Before the first submit it stays the empty list,
        // and ListAdapter's item count is zero.
        notifications = currentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        holder.title.setText(notification.getNotificationTitle());
        holder.text.setText(notification.getNotificationText());
        holder.date.setText(notification.getDate());
        // A new listener is set on every bind, replacing the one left by the item this row showed
        // before.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so a row moved by a
            // later diff reports its current index. NO_POSITION, as during a removal or a pending
            // layout, drops the tap.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                new ItemClickListener2(this, current, 1).onClick(v);
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            // The three text views are found once per holder, so binding never searches the row
            // again.
            title = itemView.findViewById(R.id.notificationTitle);
            text = itemView.findViewById(R.id.notificationText);
            date = itemView.findViewById(R.id.notificationDate);
        }
    }
}
