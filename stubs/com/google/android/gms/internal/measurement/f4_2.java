package com.google.android.gms.internal.measurement;

/** Stand-in for a bundled library's helpers: the toolkit's offset packing and gesture loop. */
public final class f4_2 {
    private f4_2() {
    }

    /** An offset (or corner radius): x in the high 32 bits, y in the low, each as float bits. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The toolkit's awaitEachGesture: needs the pointer-input stand-in, which the screens' toolkit brings. */
    public static Object e(i1.r_2 scope, Object block, d8.d_2 continuation) {
        throw new UnsupportedOperationException("awaitEachGesture is not part of the stand-in toolkit yet");
    }
}
