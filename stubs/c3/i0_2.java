package c3;

/** Stand-in for a bundled library message the files only pass on. */
public interface i0_2 {
}
