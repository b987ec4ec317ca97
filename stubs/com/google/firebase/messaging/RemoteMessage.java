// Stands in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage, which is not served: a message read from the intent extras, with its notification title and body.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    static final String KEY_TITLE = "gcm.notification.title";
    static final String KEY_BODY = "gcm.notification.body";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null when the message has no title and no body. */
    public Notification getNotification() {
        if (bundle.getString(KEY_TITLE) == null && bundle.getString(KEY_BODY) == null) {
            return null;
        }
        return new Notification(bundle.getString(KEY_TITLE), bundle.getString(KEY_BODY));
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
