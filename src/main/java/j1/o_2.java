package j1;

/**
 * Activity-result callback shared by several screens; the selector given by the caller picks the
 * case. 9 is the result of the notification-permission request (PushNotificationSetup).
 */
public final class o_2 implements b.b_2<Object> {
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
        }
    }
}
