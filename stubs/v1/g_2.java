package v1;

/** Stand-in for the toolkit's Role: a is its value. */
public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
