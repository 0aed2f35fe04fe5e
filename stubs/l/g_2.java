package l;

/** Stand-in for a toolkit state the files only pass on. */
public interface g_2 {
}
