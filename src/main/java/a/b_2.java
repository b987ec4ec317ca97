package a;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stands for androidx.activity.contextaware.OnContextAvailableListener under the files' name:
 * a = onContextAvailable.
 */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
