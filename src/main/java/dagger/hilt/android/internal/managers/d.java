package dagger.hilt.android.internal.managers;

/**
 * Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (a final class)
 * under the files' name; it hands f (generatedComponent) on to a real one.
 */
public final class d {
    private final ApplicationComponentManager manager;

    public d(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public Object f() {
        return manager.generatedComponent();
    }
}
