package y0;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the UI toolkit's DrawScope over a platform canvas: its size (c, float bits packed), dp to px (r) and drawPath (F). */
public class d_2 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long c() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public float r(float dp) {
        return dp * density;
    }

    public void F(w0.h_2 path, long color, g_2 stroke) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setColor(w0.r_2.argb(color));
        canvas.drawPath(path.a, paint);
    }
}
