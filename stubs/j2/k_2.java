package j2;

/** Stand-in for a toolkit value class over a packed long (a). */
public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
