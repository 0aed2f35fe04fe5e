package q;

/** Stand-in for a toolkit state the files only pass on. */
public interface s_2 {
}
