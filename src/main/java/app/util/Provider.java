package app.util;

/**
 * Supplies a value of type {@code T}.
 */
public interface Provider<T> extends javax.inject.Provider<T> {

    /**
     * Returns the supplied value; this interface sets no caching or null rule.
     */
    T get();
}
