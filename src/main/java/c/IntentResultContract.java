/*
 * Uses the input Intent unchanged as the launch Intent, and wraps the returned Intent and result
 * code in an ActivityResult without looking at either.
 */
package c;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import b.ActivityResult;

public final class IntentResultContract
extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        // A non-Intent input fails here with a ClassCastException.
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
