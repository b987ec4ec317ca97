package g0;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

/**
 * Stands for androidx.core.os.ExecutorCompat.HandlerExecutor (package-private) under the files'
 * name; it hands execute on to the real one.
 */
public final class f_2 implements Executor {
    private final Executor executor;

    public f_2(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
