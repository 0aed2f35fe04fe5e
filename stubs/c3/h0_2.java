package c3;

/** Stand-in for a bundled library's failure message: holds the error. */
public final class h0_2 {
    public final Throwable error;

    public h0_2(Throwable error) {
        this.error = error;
    }
}
