package containers;

import java.util.HashMap;

/** Stand-in for a bundled collection library's array map. */
public final class SimpleMap<K, V> extends HashMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
