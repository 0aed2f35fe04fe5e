package j2;

/** Stand-in for the toolkit's Dp: l is the value. */
public final class f_2 {
    public final float l;

    public f_2(float l) {
        this.l = l;
    }

    /** Whether two dp values are the same. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
