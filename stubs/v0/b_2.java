package v0;

/** Stand-in for the toolkit's Offset: a holds x and y packed as float bits. */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
