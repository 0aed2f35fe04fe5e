package j2;

/** Stand-in for the UI toolkit's Dp: a value in dp (l). */
public final class f_2 {
    public final float l;

    public f_2(float value) {
        this.l = value;
    }

    /** Whether two dp values are the same. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).l == l;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }
}
