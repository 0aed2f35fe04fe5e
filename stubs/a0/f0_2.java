package a0;

/** Stand-in for the UI toolkit's Button (a) and TextButton (c): a clickable node around its content row. */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(l8.a_2 onClick, p0.n_2 modifier, boolean enabled, t.d_2 shape, a_2 colors, Object elevation, p.a0_2 contentPadding, o.i_2 interactionSource, l0.e_2 content, d0.s_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, contentPadding, content, composer);
    }

    public static void c(l8.a_2 onClick, p0.n_2 modifier, boolean enabled, t.d_2 shape, a_2 colors, p.a0_2 contentPadding, l0.e_2 content, d0.s_2 composer, int changed) {
        button(onClick, modifier, enabled, colors, contentPadding, content, composer);
    }

    /**
     * Unlike the toolkit's Button, this stub drops shape, elevation and content colour. Only the
     * click, enabled state, padding and container colour reach the node.
     */
    private static void button(l8.a_2 onClick, p0.n_2 modifier, boolean enabled, a_2 colors, p.a0_2 contentPadding, l0.e_2 content, d0.s_2 composer) {
        p.a0_2 padding = contentPadding != null ? contentPadding : b_2.a;
        o1.e0_2 node = composer.open("button", modifier == null ? p0.k_2.a : modifier.with("padding", padding.start, padding.top, padding.end, padding.bottom));
        node.click = onClick;
        node.enabled = enabled;
        if (colors != null) {
            node.color = colors.containerColor;
        }
        node.kind = "button";
        node.policy = p.e0_2.a(p.h_2.c, p0.c_2.v, composer, 0);
        content.f(p.h0_2.INSTANCE, composer, 0);
        composer.q(true);
    }
}
