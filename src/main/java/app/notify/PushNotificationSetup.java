/*
 * Starts push-notification setup for an activity. It gets the FirebaseMessaging instance, obtains
 * a task for the messaging token and attaches a c0_2 listener to it. It also registers a
 * RequestPermission launcher through the activity and, when needed, launches it for
 * POST_NOTIFICATIONS. The token task comes either from the a_2 held in messaging.b or from a
 * TaskCompletionSource whose work runs on the messaging.h executor. The static fcmToken starts
 * empty and is read by TokenUploadCallback when it saves the token.
 */
package app.notify;

import a0.ContextCompat;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.c0_2;
import androidx.fragment.app.d;

import b.ActivityResultLauncher;

import c.RequestPermission;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.y;

import e.g_2;

import j1.o_2;

import o7.e_2;

import app.ui.text.a_2;

public final class PushNotificationSetup {
    public static PushNotificationSetup instance;
    public static String fcmToken = "";
    public ActivityResultLauncher<String> permissionLauncher;

    public PushNotificationSetup(g_2 activity) {

        y messagingStore = FirebaseMessaging.m;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(e_2.b());
        }

        // Obtain the messaging token task, either directly or from a background fetch
        a_2 instanceId = messaging.b;
        Task tokenTask;
        if (instanceId != null) {
            tokenTask = instanceId.b();
        } else {
            // When messaging.b is null, the task comes from a fresh TaskCompletionSource that is
            // handed to the work queued on messaging.h.
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            d tokenFetch = new d(messaging, 4, taskSource);
            messaging.h.execute(tokenFetch);
            tokenTask = taskSource.getTask();
        }
        // The listener is attached whichever branch produced the task.
        tokenTask.addOnCompleteListener(new c0_2(6));

        RequestPermission contract = new RequestPermission();
        // The launcher is kept in a field, so it can be launched below and stays reachable
        // afterwards.
        this.permissionLauncher
        = (ActivityResultLauncher<String>) activity.D(new o_2(9), contract);

        // Ask for the notification permission on Android 13 and later
        if (Build.VERSION.SDK_INT >= 33 
        && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") 
        != PackageManager.PERMISSION_GRANTED 
        && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) 
        {
            // Reached only when the permission is still denied and the system does not ask for a
            // rationale; if a rationale is due, no request is made here.
            ActivityResultLauncher<String> activityResultLauncher = this.permissionLauncher;
            activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
