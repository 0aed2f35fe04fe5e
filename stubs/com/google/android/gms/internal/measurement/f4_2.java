package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a bundled library's helpers: the UI toolkit's offset packing (b) and gesture loop
 * (e), the back-arrow icon cache (c) and the play icon (k).
 */
public final class f4_2 {
    public static c1.g_2 c;
    private static c1.g_2 play;

    private f4_2() {
    }

    /** An offset (or corner radius): x in the high 32 bits, y in the low, each as float bits. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The toolkit's awaitEachGesture: not part of the stand-in toolkit, since no job passes through it. */
    public static Object e(i1.r_2 scope, Object block, d8.d_2 continuation) {
        throw new UnsupportedOperationException("awaitEachGesture is not part of the stand-in toolkit");
    }

    public static c1.g_2 k() {
        if (play == null) {
            c1.f_2 builder = new c1.f_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            java.util.ArrayList<c1.PathNode> nodes = new java.util.ArrayList<>();
            nodes.add(new c1.p_2(8f, 5f));
            nodes.add(new c1.b0_2(14f));
            nodes.add(new c1.w_2(11f, -7f));
            nodes.add(c1.l_2.c);
            c1.f_2.a(builder, nodes, new w0.m0_2(w0.r_2.b));
            play = builder.b();
        }
        return play;
    }
}
