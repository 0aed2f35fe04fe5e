package p0;

/** Stand-in for the UI toolkit's vertical Alignment. */
public class e_2 extends f_2 {
    public e_2(String name) {
        super(name);
    }
}
