package k;

/** Stand-in for the toolkit's four-value animation vector a b c d. */
public final class o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
