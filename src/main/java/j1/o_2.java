package j1;

/**
 * Activity-result callback shared by several screens; the selector given by the caller picks the
 * case. 9 is the result of the notification-permission request (PushNotificationSetup), 10 the
 * result of the QR scan started from AddMoneyFragment.
 */
public final class o_2 implements b.b_2 {
    public final int selector;

    public o_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void a(Object result) {
        switch (selector) {
            case 9:
                // The notification permission: the app acts on neither answer. When it is
                // refused, the system simply shows none of the app's notifications.
                break;
            case 10: {
                // The scanned text goes to the screen that started the scan (AddMoneyFragment); a
                // cancelled scan has no contents.
                androidx.activity.result.ActivityResult scan = (androidx.activity.result.ActivityResult) result;
                String contents = com.google.zxing.integration.android.IntentIntegrator
                        .parseActivityResult(scan.getResultCode(), scan.getData()).getContents();
                if (contents != null) {
                    app.auth.AuthUtils.pendingCallback.onSuccess(contents);
                }
                break;
            }
        }
    }
}
