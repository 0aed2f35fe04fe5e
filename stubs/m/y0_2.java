package m;

/** Stand-in for a toolkit gesture setting. */
public interface y0_2 {
}
