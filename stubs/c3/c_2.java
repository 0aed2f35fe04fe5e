package c3;

/** Stand-in for a bundled library's value holder: b is the value. */
public class c_2 {
    public Object b;
}
