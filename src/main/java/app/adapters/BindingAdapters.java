package app.adapters;

/** The app's other name for adapters.BindingAdapters: the same class, with no members of its own. */
public class BindingAdapters extends adapters.BindingAdapters {
    protected BindingAdapters() {
    }
}
