package r;

/** Stand-in for the toolkit's measured page: l is its offset; a() moves it. */
public class i_2 {
    public int l;

    public void a(int delta) {
        l += delta;
    }
}
