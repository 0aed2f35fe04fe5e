package d0;

/** Stand-in for the UI toolkit's providable composition local. */
public class h0_2 extends d3_2 {
    public h0_2(Object defaultValue) {
        super(defaultValue);
    }
}
