package d7;

/** Stand-in for a bundled library's session repository: b is its data store. */
public class g0_2 {
    public c3.g0_2 b;
}
