package g3;

import java.util.Map;

/** Stand-in for a bundled library's Preferences: a() gives the map it holds. */
public final class b_2 {
    private final Map map;
    public final boolean mutable;

    public b_2(Map map, boolean mutable) {
        this.map = map;
        this.mutable = mutable;
    }

    public Map a() {
        return map;
    }
}
