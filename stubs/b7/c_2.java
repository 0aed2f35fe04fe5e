package b7;

/** Stand-in for a bundled library's holder: m is its value. */
public class c_2 {
    public Object m;
}
