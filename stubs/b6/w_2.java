package b6;

/** Stand-in for a class the toolkit's pager scroll position shares: holds n and p. */
public class w_2 {
    public Object n;
    public Object p;
}
