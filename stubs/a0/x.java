package a0;

/** Stand-in for the UI toolkit's Icon: an icon node named after its vector. */
public final class x {
    private x() {
    }

    public static void b(c1.g_2 icon, p0.n_2 modifier, long tint, d0.s_2 composer, int changed, int defaults) {
        o1.e0_2 node = composer.emit("icon", modifier);
        node.text = icon.name;
        node.color = tint;
    }
}
