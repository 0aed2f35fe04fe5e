package y0;

/** Stand-in for the toolkit's DrawScope: size c, centre K, draw context x; N draws a rectangle, v a path (defaults marks the defaulted parameters). */
public interface d_2 {
    long c();

    long K();

    com.google.android.gms.internal.measurement.c_2 x();

    void N(long color, long size);

    void v(w0.h_2 path, w0.m0_2 brush, float alpha, c_2 style);

    /** dp to pixels. */
    float r(float dp);

    /** Draws a path in one colour. */
    default void F(w0.h_2 path, long color, g_2 stroke) {
        v(path, new w0.m0_2(color), 1.0f, stroke);
    }

    static void N(d_2 scope, long color, long size, int defaults) {
        scope.N(color, size);
    }

    static void v(d_2 scope, w0.h_2 path, w0.m0_2 brush, float alpha, c_2 style, int defaults) {
        scope.v(path, brush, (defaults & 4) != 0 ? 1.0f : alpha, style);
    }
}
