package x0;

/** Stand-in for the UI toolkit's colour space: its name. */
public final class c_2 {
    public static final c_2 SRGB = new c_2("sRGB");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
