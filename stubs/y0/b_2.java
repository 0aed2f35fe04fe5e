/*
 * Draws straight on the Android canvas held in its parameters.
 */
package y0;

import android.graphics.Paint;

/** Stand-in for the toolkit's canvas draw scope: draws on the Android canvas of its parameters (l). */
public final class b_2 implements d_2 {
    public final a_2 l = new a_2();
    public final com.google.android.gms.internal.measurement.c_2 m = new com.google.android.gms.internal.measurement.c_2(l);

    @Override
    public float r(float dp) {
        return dp * l.a.b();
    }

    @Override
    public long c() {
        return l.d;
    }

    @Override
    public long K() {
        return o8.a_2.a(v0.e_2.d(l.d) / 2, v0.e_2.b(l.d) / 2);
    }

    @Override
    public com.google.android.gms.internal.measurement.c_2 x() {
        return m;
    }

    @Override
    public void N(long color, long size) {
        Paint paint = new Paint();
        paint.setColor(color);
        ((w0.b_2) l.c).a.drawRect(0.0f, 0.0f, v0.e_2.d(size), v0.e_2.b(size), paint);
    }

    @Override
    public void v(w0.h_2 path, w0.m0_2 brush, float alpha, c_2 style) {
        Paint paint = new Paint();
        paint.setColor(brush.e);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        // Only the stroke width is applied here, whereas the toolkit's Stroke also applies its
        // cap, join and miter.
        if (style instanceof g_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((g_2) style).width);
        }
        ((w0.b_2) l.c).a.drawPath(path.a, paint);
    }
}
