/*
 * Keeps each constructor argument in a public final field; it draws nothing.
 */
package l;

/** Stand-in for a toolkit draw block (a rounded border): holds what it is given. */
public final class n_2 {
    public final boolean fill;
    public final w0.m0_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final y0.g_2 stroke;

    public n_2(boolean fill, w0.m0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, y0.g_2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
