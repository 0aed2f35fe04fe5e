package v0;

/** Stand-in for the toolkit's RoundRect: left a, top b, right c, bottom d; corner radii e f g h (top left, top right, bottom right, bottom left). */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** Height. */
    public float a() {
        return d - b;
    }

    /** Width. */
    public float b() {
        return c - a;
    }
}
