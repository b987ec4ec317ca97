package androidx.activity;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.notify.PushNotificationSetup;

/**
 * The merged helper class whose copy in this folder is EnumStringUtil, under the short name the app
 * calls it by. EnumStringUtil implements internals of libraries that are not served; this class
 * holds the static helpers the app calls: x checks a view model's three constructor arguments, p
 * and q concatenate, and v toasts a string resource. Its instances are the merged listener whose
 * selector the callers pass (case 6, the messaging token listener).
 */
public final class c0_2 implements OnCompleteListener<String> {
    /** Picks the listener's job: 6 keeps the messaging token (PushNotificationSetup). */
    public final int selector;

    public c0_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onComplete(Task<String> task) {
        switch (selector) {
            case 6:
                // The token task of FirebaseMessaging: a fetched token is kept for the upload that
                // HomeViewModel starts; a failed fetch leaves the empty token, so no upload runs.
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    PushNotificationSetup.fcmToken = token != null ? token : "";
                }
                break;
        }
    }

    /** Throws NullPointerException naming the first null argument, checked in argument order. */
    public static void x(String contextName, Context context, String resourcesName, Resources resources,
            String storeName, PreferenceStore store) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, contextName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, resourcesName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, storeName);
    }

    public static String p(String str, Object value) {
        return str + value;
    }

    public static String q(String str, String str2) {
        return str + str2;
    }

    /**
     * Shows the string resource as a toast. expression only labels the value if getString returns
     * null.
     */
    public static void v(Resources resources, int resId, String expression, Context context) {
        String text = resources.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        LottoExtensionsKt.showToast(context, text);
    }
}
