package c3;

/** Stand-in for a bundled library value the files only pass on. */
public interface j_2 {
}
