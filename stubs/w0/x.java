package w0;

/** Stand-in for the toolkit's ImageBitmapConfig: a is the config. */
public final class x {
    public final int a;

    public x(int a) {
        this.a = a;
    }
}
