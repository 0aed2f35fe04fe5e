package t3;

/** Stand-in for a bundled library's helpers: hash folding, string building and node key setting. */
public final class a_2 {
    private a_2() {
    }

    public static int z(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int h(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** Hands the open node its key hash. */
    public static void v(int hash, d0.s_2 composer, int value, o1.e_2 setter) {
        d0.b0_2.u(composer, value, setter);
    }

    /** The four parts joined. */
    public static String l(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
