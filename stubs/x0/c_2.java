package x0;

/** Stand-in for the toolkit's ColorSpace: hands on to Android's ColorSpace. */
public final class c_2 {
    public final android.graphics.ColorSpace space;

    public c_2(android.graphics.ColorSpace space) {
        this.space = space;
    }
}
