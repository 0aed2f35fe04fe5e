package w0;

/** Stand-in for the toolkit's shared empty Android canvas. */
public final class c_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private c_2() {
    }
}
