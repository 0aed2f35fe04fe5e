package x0;

/** Stand-in for the UI toolkit's ColorSpace: hands on to Android's ColorSpace. */
public final class c_2 {
    public static final c_2 SRGB = new c_2(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));

    public final android.graphics.ColorSpace space;

    public c_2(android.graphics.ColorSpace space) {
        this.space = space;
    }
}
