package db;

/**
 * Stands for javax.inject.Provider under the files' name.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
