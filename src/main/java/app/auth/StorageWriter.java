/*
 * Interface for storing any value under a string key.
 */
package app.auth;

public interface StorageWriter {
    void put(String key, Object value);
}
