package w0;

/** Stand-in for the toolkit's GraphicsLayerScope: shadow elevation l, shape m, clip e, ambient d and spot q colours. */
public interface g0_2 extends j2.c_2 {
    void l(float elevation);

    void m(Shape shape);

    void e(boolean clip);

    void d(long color);

    void q(long color);
}
