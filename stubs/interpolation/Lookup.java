package interpolation;

import java.util.Arrays;

/**
 * Stand-in for the toolkit's font-scale table lookup: maps a value through two paired, ascending
 * tables by linear interpolation.
 */
public final class Lookup {
    private Lookup() {
    }

    /**
     * Where value stands in from, the matching point of to. Below the first entry the line runs
     * from (0, 0); past the last entry the last entry's ratio holds. Negative values mirror
     * positive ones.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, x);
        if (index >= 0) {
            return sign * to[index];
        }
        int upper = -(index + 1);
        int last = from.length - 1;
        if (upper > last) {
            return from[last] == 0.0f ? sign * to[last] : sign * x * (to[last] / from[last]);
        }
        float x0 = upper == 0 ? 0.0f : from[upper - 1];
        float y0 = upper == 0 ? 0.0f : to[upper - 1];
        float fraction = (x - x0) / (from[upper] - x0);
        return sign * (y0 + fraction * (to[upper] - y0));
    }
}
