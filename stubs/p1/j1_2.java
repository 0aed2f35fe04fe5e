package p1;

/** Stand-in for a toolkit draw node: o is its draw block. */
public class j1_2 {
    public l8.e_2 o;
}
