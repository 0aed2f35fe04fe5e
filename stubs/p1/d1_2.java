package p1;

/** Stand-in for a toolkit object the files only pass on. */
public interface d1_2 {
}
