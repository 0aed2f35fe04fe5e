package r;

/** Stand-in for the toolkit's default pager state. */
public abstract class c_2 extends z_2 {
}
