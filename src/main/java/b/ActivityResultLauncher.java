package b;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands for androidx.activity.result.ActivityResultLauncher under the files' name; it hands each
 * member on to the real launcher it wraps.
 */
public class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    private final androidx.activity.result.ActivityResultLauncher<I> launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
