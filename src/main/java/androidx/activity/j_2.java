/*
 * Runs one of several small deferred actions on a single target object, chosen by the integer kind
 * given at construction. Each run() call casts the stored target to the type its branch needs, so
 * a target of the wrong type for a kind fails with a ClassCastException only when the task runs.
 * The branches share no state beyond the two final fields, so the same kind and target always take
 * the same branch. Kind 5 hands a Context to the profile installer, and n_2 kind 4 submits that
 * action to a background executor.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.j0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.h0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;

import compat.ActivityRecreator;
import compat.CleanupRunnable;
import compat.ConsumeRunnable;
import compat.RecreateFlags;
import customview.DragHelper;
import dispatch.IndexedTask;
import functional.Action;
import player.BasePlayer;
import runtime.Intrinsics;
import runtime.SeekCancelHolder;
import tasks.TaskResults;
import tasks.TaskSource;

public final class j_2 implements Runnable {
    /**
     * Selects the branch in run(). Values with no case of their own, such as 6, fall to the
     * default branch, which expects a BasePlayer.
     */
    public final int t;
    /**
     * Target object, cast in run() to the type the chosen branch expects; it is never reassigned.
     */
    public final Object u;

    public j_2(int kind, Object target) {
        this.t = kind;
        this.u = target;
    }

    @Override public final void run() {
        switch (this.t) {
            case 0:
                ComponentActivity.c_2 holder = (ComponentActivity.c_2)this.u;
                Intrinsics.checkNotNullParameter("this$0", holder);
                // Runs the pending runnable at most once: clearing the field after the call makes
                // a second run of this task do nothing, and a null field is skipped. If the
                // runnable throws, the field is not cleared.
                Runnable runnable = holder.u;
                if (runnable != null) {
                    runnable.run();
                    holder.u = null;
                }
                break;
            case 1:
                Activity activity = (Activity)this.u;
                int recreateFlags = RecreateFlags.flags;
                // A finishing activity is left alone, so no branch below recreates a screen that
                // is already closing.
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    boolean isRecreateActivityCalled = false;
                    // From API 28 the platform recreate() is used directly, and the reflective
                    // path below is never tried.
                    if (i >= 28) {
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        isRecreateActivityCalled = true;
                    } else {
                        // Relaunch through the activity thread where possible; plain recreate() is the fallback
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        // Only API 26 and 27 use the reflective relaunch call; lower releases run
                        // the same setup but call recreate() in its place. For example, on API 27
                        // with the relaunch method found, relaunch is invoked, while on API 25
                        // recreate() runs inside the callback setup.
                        boolean isAtLeastO = i == 26 || i == 27;
                        Method relaunchMethodLocal = ActivityRecreator.requestRelaunchActivityMethod;
                        // On 26 or 27 without the relaunch method, and on any release here when
                        // neither stop method was found, nothing happens in this block and the
                        // fallback at the end calls recreate().
                        if (isAtLeastO && relaunchMethodLocal == null) {
                        } else {
                            if (ActivityRecreator.performStopActivity2ParamsMethod == null && ActivityRecreator.performStopActivity3ParamsMethod == null) {
                            } else {
                                try {
                                    // Reflection reads the activity's token and main thread. If
                                    // either is null, or any reflective step throws,
                                    // isRecreateActivityCalled stays false and the plain
                                    // recreate() fallback runs.
                                    Object token = ActivityRecreator.tokenField.get(activity);
                                    if (token == null) {
                                    } else {
                                        Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                        if (activityThread == null) {
                                        } else {
                                            Application application = activity.getApplication();
                                            // The lifecycle callbacks are registered before the
                                            // relaunch. A task holding the token is posted to the
                                            // main handler, which queues it ahead of the cleanup
                                            // task posted later on the same handler.
                                            ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = ActivityRecreator.mainHandler;
                                            handler.post(new ConsumeRunnable(callbacks, token));
                                            try {
                                                if (isAtLeastO) {
                                                    // The token is the only argument passed that is not
                                                    // null, zero or false.
                                                    relaunchMethodLocal.invoke(activityThread, new Object[]{
                                                            token,
                                                            null,
                                                            null,
                                                            0,
                                                            Boolean.FALSE,
                                                            null,
                                                            null,
                                                            Boolean.FALSE,
                                                            Boolean.FALSE
                                                    });
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // The cleanup task is posted in finally, so the
                                                // registered callbacks are handed to it even when
                                                // the relaunch call throws. In that case the
                                                // exception reaches the outer catch and the fallback
                                                // recreate() still runs.
                                                handler.post(new CleanupRunnable(application, callbacks));
                                            }
                                            isRecreateActivityCalled = true;
                                        }
                                    }
                                } catch (Throwable unused) {
                                }
                            }
                        }
                    }
                    // Shared fallback for every path above that ends without setting the flag.
                    if (!isRecreateActivityCalled) {
                        activity.recreate();
                    }
                }
                break;
            case 2:
                View view = (View)this.u;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 3:
                SeekCancelHolder holder2 = (SeekCancelHolder)this.u;
                Intrinsics.checkNotNullParameter("$seekCancelLambda", holder2);
                // The action is run only when set. Unlike kind 0, the holder keeps the action, so
                // running this task again invokes it again.
                Action action = (Action)holder2.action;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 4:
                ArrayList list = (ArrayList)this.u;
                Intrinsics.checkNotNullParameter("$transitioningViews", list);
                j0_2.b(4, list);
                break;
            case 5:
                // Passes the context, a new IndexedTask(2) and the shared c_2.a value to c_2.b,
                // with false as the last argument. n_2 kind 4 runs this on a background thread.
                androidx.profileinstaller.c_2.b((Context)this.u, new IndexedTask(2), androidx.profileinstaller.c_2.a, false);
                break;
            case 7:
                SideSheetBehavior.c_2 tracker = (SideSheetBehavior.c_2)this.u;
                // Clears b, then calls a(a) again while the drag helper is still settling. Once
                // settling has stopped, t(a) is called only when h equals 2.
                tracker.b = false;
                SideSheetBehavior sideSheetBehavior = tracker.this$0;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.a(tracker.a);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.t(tracker.a);
                }
                break;
            case 8:
                ((TextInputLayout)this.u).w.requestLayout();
                break;
            case 9:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.u;
                Context context = firebaseMessaging.d;
                Context prefsContext = context.getApplicationContext();
                // The flag is read from the application context's preferences, falling back to the
                // given context when getApplicationContext() returns null. Once the flag is true,
                // the whole branch is skipped.
                boolean isProxyNotificationInitialized = (prefsContext == null ? context : prefsContext)
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false);
                if (!isProxyNotificationInitialized) {
                    // Delegation defaults to true, and only a manifest meta-data entry with this
                    // key overrides it. A NameNotFoundException leaves the default in place.
                    boolean delegationEnabled = true;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                            if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused2) {
                    }
                    boolean notificationDelegationEnabled = delegationEnabled;
                    // From API 29 the r_2 task runs synchronously on the current thread with the
                    // resolved flag. Older releases only create an already completed task.
                    boolean isAtLeastQ = Build.VERSION.SDK_INT >= 29;
                    if (isAtLeastQ) {
                        TaskSource taskSource = new TaskSource<>();
                        new com.google.firebase.messaging.r_2(context, notificationDelegationEnabled, taskSource).run();
                    } else {
                        TaskResults.completed(null);
                    }
                }
                break;
            case 10:
                h0_2.a_2 wrappedIntent = (h0_2.a_2)this.u;
                // Logs the intent's action, then completes b with null through c.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wrappedIntent.a.getAction() + " Releasing WakeLock.");
                wrappedIntent.b.c(null);
                break;
            default:
                BasePlayer basePlayer = (BasePlayer)this.u;
                Intrinsics.checkNotNullParameter("this$0", basePlayer);
                basePlayer.listenerHolder.onApiReady();
                break;
        }
    }
}
