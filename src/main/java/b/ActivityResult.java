package b;

import android.content.Intent;

/**
 * Stands for androidx.activity.result.ActivityResult (a final class) under the files' name; the
 * files build it as (data, resultCode).
 */
public final class ActivityResult {
    public final androidx.activity.result.ActivityResult result;

    public ActivityResult(Intent data, int resultCode) {
        this.result = new androidx.activity.result.ActivityResult(resultCode, data);
    }
}
