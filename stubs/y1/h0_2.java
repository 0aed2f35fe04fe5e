/*
 * Keeps its given values but drops textAlign and defaults, unlike the toolkit's TextStyle.
 */
package y1;

/** Stand-in for the UI toolkit's TextStyle: the values it was given. */
public final class h0_2 {
    public final long color;
    public final long fontSize;
    public final b2.k_2 fontWeight;
    public final b2.q_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public h0_2(long color, long fontSize, b2.k_2 fontWeight, b2.q_2 fontFamily, long letterSpacing, Object textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
