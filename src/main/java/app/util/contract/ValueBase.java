package app.util.contract;

/**
 * Stands for javax.inject.Provider under the files' name: ValueSource, which adds nothing to it,
 * is Dagger's Factory.
 */
public interface ValueBase<T> extends javax.inject.Provider<T> {
}
