package y0;

/** Stand-in for the toolkit's DrawStyle. */
public abstract class c_2 {
}
