// Stands in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging, which is not served. It has only the members the app reaches (the static store m, getInstance, the instance-ID field b and the init executor h), a token made and kept by the stand-in's own store y, and deliver, which hands a message to the app's messaging service as the platform would.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import o7.e_2;

public class FirebaseMessaging {
    /** The token store (real name: store). */
    public static y m = new y();

    private static FirebaseMessaging instance;

    /**
     * The Firebase instance-ID service (real name: iid). The stand-in has none, so the token is
     * fetched on the init executor.
     */
    public final app.ui.text.a_2 b;

    /** The init executor (real name: initExecutor), one background thread. */
    public final Executor h;

    private FirebaseMessaging() {
        this.b = null;
        this.h = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The messaging instance of the app; one per process, as for the default app. */
    public static synchronized FirebaseMessaging getInstance(e_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token from the store, made there on first use. */
    public String blockingGetToken() {
        return m.token();
    }

    /**
     * Delivers a notification message as the platform does: a MESSAGING_EVENT intent, with the
     * title and body as notification keys, started at the app's service that declares that action
     * in the manifest. Returns the intent, aimed at that service, or null when the app has none.
     */
    public static Intent deliver(Context context, String title, String body) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) {
            return null;
        }
        intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        intent.putExtra(RemoteMessage.KEY_TITLE, title);
        intent.putExtra(RemoteMessage.KEY_BODY, body);
        context.startService(intent);
        return intent;
    }
}
