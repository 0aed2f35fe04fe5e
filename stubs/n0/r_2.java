package n0;

/** Stand-in for a toolkit node the files only pass on. */
public interface r_2 {
}
