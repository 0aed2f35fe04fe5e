package c1;

import java.util.List;

/** Stand-in for the UI toolkit's ImageVector: its name and paths. */
public final class g_2 {
    public final String name;
    public final List<List<?>> paths;

    public g_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
