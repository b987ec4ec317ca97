package ng.bmgl.lottoconsumer.home.notifications;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

import notifications.NotificationAdapter;

/**
 * View model for the notification list.
 */
public final class NotificationListViewModel extends ViewModel {
    /**
     * The adapter's callback hands each notification to this field through j, so screens observe
     * it here rather than on the adapter.
     */
    @NonNull
    public final MutableLiveData<Notification> notifications;

    /**
     * The adapter for the notification list.
     */
    @NonNull
    public final ObservableField<NotificationAdapter> adapter;

    /**
     * constructor initialising the adapter
     *
     * @param context the context for the adapter
     * @param pref    the preference storage
     */
    public NotificationListViewModel(@NonNull final Context context, @NonNull final PreferenceStore pref) {
        // Must be assigned before the lambda below reads it, because Java rejects reading a blank
        // final field before it is assigned.
        notifications = new MutableLiveData<>();
        final ObservableField<NotificationAdapter> adapter = new ObservableField<>();
        adapter.set(new NotificationAdapter(context, pref,
                newNotification -> {
                    notifications.setValue(newNotification);
                    // The callback is a Kotlin function type, so it has to return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }));
        this.adapter = adapter;
    }
}
