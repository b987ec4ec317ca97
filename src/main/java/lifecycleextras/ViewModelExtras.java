package lifecycleextras;

/**
 * Stands for androidx.lifecycle.viewmodel.CreationExtras under the files' name. The files read
 * only Empty.INSTANCE.
 */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    /** Stands for CreationExtras.Empty. */
    public static final class Empty {
        public static final androidx.lifecycle.viewmodel.CreationExtras.Empty INSTANCE =
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        private Empty() {
        }
    }
}
