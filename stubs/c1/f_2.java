package c1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's ImageVector builder: collects the paths, b() builds. */
public final class f_2 {
    public final String name;
    private final List<List<?>> paths = new ArrayList<>();

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path of the given nodes and fill. */
    public static void a(f_2 builder, List<?> nodes, w0.m0_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public g_2 b() {
        return new g_2(name, paths);
    }
}
