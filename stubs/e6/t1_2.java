package e6;

import java.util.List;

/** Stand-in for a bundled library's helpers: t is the toolkit's RoundRect.isSimple, u the scale modifier. */
public final class t1_2 {
    private t1_2() {
    }

    /** Whether all four corners have one radius, the same along x and y. */
    public static boolean t(v0.d_2 rect) {
        long radius = rect.e;
        return (int) (radius >> 32) == (int) radius && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    public static Object e(List list, c3.j_2 value, d8.d_2 continuation) {
        throw new UnsupportedOperationException("this step is not part of the stand-in toolkit");
    }

    public static p0.n_2 u(p0.n_2 modifier, float scale) {
        return modifier.with("scale", scale);
    }
}
