package g3;

/** Stand-in for a bundled library's data-store transform lambda class: holds the update. */
public final class c_2 {
    public final Object update;
    public final Object completion;
    public final int kind;

    public c_2(Object update, Object completion, int kind) {
        this.update = update;
        this.completion = completion;
        this.kind = kind;
    }
}
