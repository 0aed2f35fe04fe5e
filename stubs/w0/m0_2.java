package w0;

/** Stand-in for the UI toolkit's SolidColor brush. */
public final class m0_2 {
    public final long color;

    public m0_2(long color) {
        this.color = color;
    }
}
