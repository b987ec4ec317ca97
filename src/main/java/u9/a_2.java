package u9;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Map;

/**
 * Stands for zxing-android-embedded's com.google.zxing.integration.android.IntentIntegrator under
 * the files' name. The files read its private fields under short names: a = activity, b =
 * moreExtras (the integrator's own map, so addExtra entries show in it) and c = captureActivity,
 * which starts null like the real field (the files then pick CaptureActivity).
 */
public class a_2 extends IntentIntegrator {
    public final Activity a;
    public final Map b;
    public Class<?> c;

    public a_2(Activity activity) {
        super(activity);
        this.a = activity;
        this.b = getMoreExtras();
    }
}
