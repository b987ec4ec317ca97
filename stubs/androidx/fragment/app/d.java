// Stands in for a task of Firebase Cloud Messaging, which is not served; the app reaches it under this merged short name. Case 4 is FirebaseMessaging.getToken's fetch: it completes the source with the store's token.
package androidx.fragment.app;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class d implements Runnable {
    private final Object first;
    private final int selector;
    private final Object second;

    public d(Object first, int selector, Object second) {
        this.first = first;
        this.selector = selector;
        this.second = second;
    }

    @Override
    public void run() {
        switch (selector) {
            case 4: {
                FirebaseMessaging messaging = (FirebaseMessaging) first;
                TaskCompletionSource<String> source = (TaskCompletionSource<String>) second;
                try {
                    source.setResult(messaging.blockingGetToken());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
        }
    }
}
