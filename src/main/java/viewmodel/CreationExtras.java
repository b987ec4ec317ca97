package viewmodel;

/**
 * Stands for androidx.lifecycle.viewmodel.CreationExtras under the files' name. The files read
 * only Empty.INSTANCE.
 */
public class CreationExtras {
    protected CreationExtras() {
    }

    /** Stands for CreationExtras.Empty. */
    public static final class Empty {
        public static final androidx.lifecycle.viewmodel.CreationExtras.Empty INSTANCE =
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        private Empty() {
        }
    }
}
