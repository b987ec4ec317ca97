package b;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for androidx.activity.result.ActivityResultCallback under the files' name:
 * a = onActivityResult.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
