package com.google.android.gms.internal.measurement;

/** Stand-in for a bundled library's helpers: Kotlin's range coercion. */
public final class a5_2 {
    private a5_2() {
    }

    /** The value kept within min..max. */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value kept within min..max. */
    public static long p(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
