package x0;

/** Stand-in for the toolkit's ColorSpaces: x is Oklab. */
public final class d_2 {
    public static final c_2 x = new c_2(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB));

    private d_2() {
    }
}
