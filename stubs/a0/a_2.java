package a0;

/** Stand-in for the UI toolkit's ButtonColors: container and content colours. */
public final class a_2 {
    public final long containerColor;
    public final long contentColor;

    public a_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
