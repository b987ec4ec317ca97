/*
 * Adapts one object to several callback interfaces: each callback casts the shared target to the
 * type it expects, so only the callbacks matching the object given at construction can run without
 * a ClassCastException. When the analytics connector arrives, it registers a listener, first under
 * one origin and then under a second. It then publishes a breadcrumb source and a logger to both
 * the listener and the proxy. The other callbacks forward task outcomes, cancel a scheduled
 * future, or act on a splash-screen confirmation.
 */
package app.splash2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import c6.d;
import c6.i_2;

import com.google.firebase.messaging.f0_2;

import e.u_2;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.splash.SplashActivity;
import ng.bmgl.lottoconsumer.splash.SplashViewModel;

import u4.n_2;

public final class AppCallbackHandler implements w4.b_2.a_2, l0.b_2, q8.a_2.a_3, c6.a_2, d, b.b_2 {
    /**
     * Holds a different kind of object for each callback, and each method casts it as it needs.
     */
    public final Object target;
    /**
     * Read only in b: a value of 6 treats the target as an Intent, and any other value treats it
     * as a ScheduledFuture.
     */
    public final int type;

    public AppCallbackHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void e(q8.b_2 provider) {
        v7.a_2 proxy = (v7.a_2) this.target;
        q3.b_2 logger = q3.b_2.w_2;
        logger.i("AnalyticsConnector now available.");
        q7.a_2 connector = (q7.a_2) provider.get();
        g3.d eventLogger = new g3.d(connector);
        v7.b_2 listener = new v7.b_2();
        // A null handle means registration under this origin was refused.
        q7.b_2 handle = connector.a("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // Fall back to the older origin name
            handle = connector.a("crash", listener);
            // Reaching here with a handle means only the second origin accepted the listener, so
            // the warning about an outdated SDK is logged.
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.i("Registered Firebase Analytics listener.");
            u_2 breadcrumbSource = new u_2(4);
            x7.c_2 blockingLogger = new x7.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Holding the proxy's lock keeps its handler list stable while it is copied, and sets
            // all four fields as one step.
            synchronized (proxy) {
                for (y7.a_2 handler : (ArrayList<y7.a_2>) proxy.c) {
                    breadcrumbSource.a(handler);
                }
                listener.b = breadcrumbSource;
                listener.a = blockingLogger;
                proxy.b = breadcrumbSource;
                proxy.a = blockingLogger;
            }
        } else {
            logger.B("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void b(i_2 task) {
        int kind = this.type;
        Object value = this.target;
        switch (kind) {
            case 6:
                f0_2.b((Intent) value);
                return;
            default:
                ((ScheduledFuture) value).cancel(false);
                return;
        }
    }

    @Override
    public final Object c() {
        ((n_2) this.target).i.d();
        return null;
    }

    @Override
    public final Object f(i_2 task) {
        c6.j_2 source = (c6.j_2) this.target;
        // A successful task passes its result to c, and a failed one passes its exception to b. A
        // task that did not succeed and has no exception forwards nothing.
        if (task.m()) {
            source.c(task.i());
        } else if (task.h() != null) {
            source.b(task.h());
        }
        return null;
    }

    @Override
    public final void a(Object result) {
        SplashActivity activity = (SplashActivity) this.target;
        // A null result would throw a NullPointerException when it is unboxed.
        boolean confirmed = (Boolean) result;
        if (confirmed) {
            SplashViewModel model = activity.getViewModel();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(model.downloadUrl));
            activity.startActivity(intent);
        } else {
            String message = activity.getResources().getString(R.string.download_cancel);
            LottoExtensionsKt.showMessage(activity, message);
        }
    }
}
