/*
 * Unlike the toolkit's Text, weight, family, alignment and line limits are ignored.
 */
package a0;

/** Stand-in for the UI toolkit's Text: a text node with its colour and size. */
public final class q0_2 {
    private q0_2() {
    }

    public static void b(String text, p0.n_2 modifier, long color, long fontSize, b2.k_2 fontWeight, b2.q_2 fontFamily, long letterSpacing, i2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y1.h0_2 style, d0.s_2 composer, int changed, int changed1) {
        o1.e0_2 node = composer.emit("text", modifier);
        node.text = text;
        node.color = color != 0L ? color : style != null ? style.color : ((w0.r_2) composer.j(q_2.a)).a;
        node.fontSize = fontSize != 0L ? c5.h_2.value(fontSize) : style != null && style.fontSize != 0L ? c5.h_2.value(style.fontSize) : 14f;
    }
}
