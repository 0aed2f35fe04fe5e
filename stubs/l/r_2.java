package l;

/** Stand-in for a toolkit node with a flag D and an action E. */
public class r_2 {
    public boolean D;
    public l8.a_2 E;
}
