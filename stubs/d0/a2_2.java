package d0;

/** Stand-in for the UI toolkit's provided value: a composition local and its value. */
public final class a2_2 {
    public final d3_2 local;
    public final Object value;

    public a2_2(d3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
