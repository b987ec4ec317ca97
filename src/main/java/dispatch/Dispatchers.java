package dispatch;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Stands for kotlinx.coroutines.Dispatchers under the files' name: Default is getDefault(), the
 * DefaultScheduler on the JVM.
 */
public final class Dispatchers {
    public static final DefaultScheduler Default = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
