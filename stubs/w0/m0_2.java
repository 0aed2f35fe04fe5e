package w0;

/** Stand-in for the toolkit's SolidColor brush: e is the colour. */
public final class m0_2 {
    public final long e;

    public m0_2(long e) {
        this.e = e;
    }
}
