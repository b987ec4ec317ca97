package b;

/**
 * Stands for androidx.activity.result.ActivityResultLauncher under the files' short name:
 * a = launch. It hands each member on to the real launcher it wraps.
 */
public class c_2<I> extends ActivityResultLauncher<I> {
    public c_2(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }

    public void a(I input) {
        launch(input);
    }
}
