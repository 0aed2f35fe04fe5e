package p0;

/** Stand-in for the UI toolkit's horizontal Alignment. */
public class d_2 extends f_2 {
    public d_2(String name) {
        super(name);
    }
}
