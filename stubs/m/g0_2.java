package m;

/** Stand-in for a toolkit object the files only pass on. */
public interface g0_2 {
}
