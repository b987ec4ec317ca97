package app.collect;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a map in the order they are put; the caller reads map when done.
 */
public final class MapBuilder<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public MapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }
}
