package collections;

import java.util.Map;

/** Stand-in for Kotlin's empty map: INSTANCE is kotlin's emptyMap(). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
