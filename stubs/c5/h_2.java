package c5;

/** Stand-in for the UI toolkit's sp text units: the value's float bits in a long. */
public final class h_2 {
    private h_2() {
    }

    public static long n(int value) {
        return m(value);
    }

    public static long m(double value) {
        return Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** The value of a text unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
