package w0;

/**
 * Stand-in for the UI toolkit's GraphicsLayerScope: alpha (a), scale (h, i), rotation (u), shadow
 * elevation (l), shape (m), clip (e), ambient (d) and spot (q) colours.
 */
public interface g0_2 extends j2.c_2 {
    void a(float alpha);

    void h(float scaleX);

    void i(float scaleY);

    void u(float rotationZ);

    void l(float elevation);

    void m(Shape shape);

    void e(boolean clip);

    void d(long color);

    void q(long color);
}
