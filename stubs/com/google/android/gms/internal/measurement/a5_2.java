package com.google.android.gms.internal.measurement;

/** Stand-in for a bundled library's helpers: Kotlin's range coercion, the icon caches (a, b) and the clip modifier (j). */
public final class a5_2 {
    public static c1.g_2 a;
    public static c1.g_2 b;
    private a5_2() {
    }

    /** The value kept within min..max. */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value kept within min..max. */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to, not including, end. */
    public static kotlin.ranges.IntRange x(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The value kept within min..max. */
    public static long p(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** clip(shape). */
    public static p0.n_2 j(p0.n_2 modifier, t.d_2 shape) {
        return modifier.with("clip", shape.name);
    }
}
