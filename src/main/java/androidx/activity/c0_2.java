package androidx.activity;

import android.content.Context;
import android.content.res.Resources;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

/**
 * The merged helper class whose copy in this folder is EnumStringUtil, under the short name the app
 * calls it by. EnumStringUtil implements internals of libraries that are not served; this class
 * holds the static helpers the app calls: x checks a view model's three constructor arguments, p
 * and q concatenate, and v toasts a string resource.
 */
public final class c0_2 {
    private c0_2() {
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
