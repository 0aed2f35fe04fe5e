package t;

/** Stand-in for the UI toolkit's rounded-corner shapes: a is the circle, a(radius) a rounded rectangle. */
public final class e_2 {
    public static final d_2 a = new d_2("Circle", 50);

    private e_2() {
    }

    public static d_2 a(int radius) {
        return new d_2("RoundedCorner", radius);
    }
}
