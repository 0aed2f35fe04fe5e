package w0;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for the toolkit's Android path: hands on to the Android path a (b is its scratch rectangle). */
public final class h_2 {
    public final Path a;
    public RectF b;

    public h_2(Path a) {
        this.a = a;
    }

    /** The bounds. */
    public v0.c_2 b() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new v0.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** reset. */
    public void d() {
        a.reset();
    }

    /** This path becomes first op second (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public void c(h_2 first, h_2 second, int op) {
        a.op(first.a, second.a, Path.Op.values()[op]);
    }

    /** Adds a rounded rectangle. */
    public static void a(h_2 path, v0.d_2 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
