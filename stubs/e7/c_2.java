package e7;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a bundled library's dependency registry: a_3 is the one instance; b gives the dependencies registered. */
public final class c_2 {
    public static final c_2 a_3 = new c_2();
    public final Map<Object, Object> dependencies = new LinkedHashMap<>();

    public Object b(d8.d_2 continuation) {
        return dependencies;
    }
}
