package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ng.bmgl.lottoconsumer.R;

/**
 * Receives the pushed messages: shows each message's notification as a system notification, then
 * sends the "firebase_notification" broadcast, on which an open HomeActivity fetches the
 * notification list again.
 */
public final class MessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "firebase_notification";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            showNotification(notification.getTitle(), notification.getBody());
        }
        Intent broadcast = new Intent("firebase_notification");
        broadcast.setPackage(getPackageName());
        sendBroadcast(broadcast);
    }

    /** Posts the notification; a tap opens the app at its start screen. */
    public final void showNotification(String title, String body) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch,
                    PendingIntent.FLAG_IMMUTABLE));
        }
        Notification built = builder.build();
        // Each message gets its own id, so a new one does not replace the last one shown.
        manager.notify((int) (System.currentTimeMillis() & 0x7fffffff), built);
    }
}
