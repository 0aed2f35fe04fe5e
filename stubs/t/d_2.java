package t;

/** Stand-in for the UI toolkit's corner shape: its name and corner radius in dp. */
public final class d_2 {
    public final String name;
    public final float radius;

    public d_2(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }
}
