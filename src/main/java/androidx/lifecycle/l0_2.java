package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModelStoreOwner under the files' name: v = getViewModelStore.
 */
public interface l0_2 extends ViewModelStoreOwner {
    default ViewModelStore v() {
        return getViewModelStore();
    }
}
