package i1;

/** Stand-in for a toolkit pointer node: c holds its animatable. */
public class p_2 {
    public Object c;
}
