/*
 * Only the colour reaches the node; the toolkit's Surface also draws shape, border and elevation.
 */
package a0;

/** Stand-in for the UI toolkit's Surface body: a card node with its colour and border around the content. */
public final class m0_2 implements l8.e_2 {
    public final p0.n_2 modifier;
    public final t.d_2 shape;
    public final long color;
    public final float elevation;
    public final l.p_2 border;
    public final float padding;
    public final l0.e_2 content;

    public m0_2(p0.n_2 modifier, t.d_2 shape, long color, float elevation, l.p_2 border, float padding, l0.e_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        d0.s_2 composer = (d0.s_2) composerArg;
        o1.e0_2 node = composer.open("card", modifier);
        node.color = color;
        content.g(composer, 0);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
