package d3;

/** Stand-in for the toolkit's DrawResult: holds the draw block. */
public final class a_2 {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }
}
