/*
 * Keeps a static reference to the application object once it is created.
 */
package ng.bmgl.lottoconsumer;

import app.di.HiltApplication;

public final class LottoApp extends HiltApplication {
    public static LottoApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }
}
