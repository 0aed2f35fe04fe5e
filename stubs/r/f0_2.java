package r;

/** Stand-in for a toolkit object that holds a pager state m. */
public class f0_2 {
    public z_2 m;
}
